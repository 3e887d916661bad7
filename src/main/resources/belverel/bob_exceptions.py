class BobException(Exception):
    """the program's own errors"""


class HsegDeactivated(BobException):
    """raised by Exper.deactivate_hseg: the hseg is left out of the experiment"""

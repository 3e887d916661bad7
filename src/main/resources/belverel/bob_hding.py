from .bob_exceptions import BobException


class BobHding(object):
    """
    a heading: what is measured (msr_param) on which roi (roi_type: 'Cell', 'Nuc' or 'Vor'),
    in which channel (None: the nuc_bin image), summarized by func ('Avg', 'Tot', 'Norm' or None)
    """

    def __init__(self, roi_type, msr_param, channel=None, func=None):
        self.roi_type = roi_type
        self.msr_param = msr_param
        self.channel = channel
        self.func = func

    @staticmethod
    def make_bob_hding(item, channel_dict=None):
        """item: (roi_type, msr_param[, channel[, func]]); its channel must be in channel_dict when given"""
        hding = BobHding(*item)
        if channel_dict is not None and hding.channel is not None and hding.channel not in channel_dict:
            raise BobException('heading {}: channel {} not in channel_dict'.format(item, hding.channel))
        return hding

    def key(self):
        return (self.roi_type, self.msr_param, self.channel, self.func)

    def __eq__(self, other):
        return isinstance(other, BobHding) and self.key() == other.key()

    def __ne__(self, other):
        return not self == other

    def __hash__(self):
        return hash(self.key())

    def __str__(self):
        """the sheet heading, func first: 'Avg Nuc Area'"""
        return ' '.join(str(part) for part in (self.func, self.roi_type, self.msr_param, self.channel)
                        if part is not None)

    def __repr__(self):
        return str(self)

    def old_col_hding_str(self):
        """the old sheet heading: 'Nuc_Area_Avg'"""
        return '_'.join(str(part) for part in self.key() if part is not None)


class BobChannelDef(object):
    """a channel's definition in channel_dict: its number n, the n-th image of Exper.intens_im_to_load()"""

    def __init__(self, definition):
        self.definition = definition

    def __eq__(self, other):
        return isinstance(other, BobChannelDef) and self.definition == other.definition

    def __ne__(self, other):
        return not self == other

    def __hash__(self):
        return hash(self.definition)

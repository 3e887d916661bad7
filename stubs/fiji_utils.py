"""
Stand-in for fiji_utils, the author's own ImageJ utility library, which is not part of this project.
It holds only the members that belverel calls, written from those calls.
"""
from ij import WindowManager


def force_close(imp):
    """closes the image without asking to save it"""
    imp.changes = False
    imp.close()


def force_close_all_images():
    for im_id in WindowManager.getIDList() or []:
        force_close(WindowManager.getImage(im_id))


def roi_cent(roi, integer=False):
    """the roi's centroid as [x, y], rounded to ints when asked"""
    cent = list(roi.getContourCentroid())
    if integer:
        return [int(round(val)) for val in cent]
    return cent

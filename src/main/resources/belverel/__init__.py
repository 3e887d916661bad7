"""belverel: measures muscle cells and their nuclei in a folder of hemisegment images"""
from .exper import Exper

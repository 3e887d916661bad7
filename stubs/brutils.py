"""
Stand-in for brutils, the author's own utility library, which is not part of this project.
It holds only the members that belverel calls, written from those calls.
"""
import os
import csv
import time
from datetime import date


class LazyEvalException(Exception):
    """raised where a value that is read lazily cannot be made"""

    def __init__(self, source, message):
        Exception.__init__(self, '{}: {}'.format(source, message))
        self.source = source
        self.message = message


def lazy_eval(func):
    """
    the method runs func once, when self._<name> is unset, and returns self._<name>
    func fills self._<name>; when func raises, what it set is dropped, so the next call runs it again
    """
    attr = '_' + func.__name__

    def wrapper(self):
        if not hasattr(self, attr):
            try:
                func(self)
            except:
                self.__dict__.pop(attr, None)
                raise
        return getattr(self, attr)
    wrapper.__name__ = func.__name__
    wrapper.__doc__ = func.__doc__
    return wrapper


def lazy_eval_or_except(func):
    """as lazy_eval, raising LazyEvalException when func leaves self._<name> unset"""
    attr = '_' + func.__name__

    def fill(self):
        func(self)
        if not hasattr(self, attr):
            raise LazyEvalException(func.__name__, '{} was not set'.format(attr))
    fill.__name__ = func.__name__
    fill.__doc__ = func.__doc__
    return lazy_eval(fill)


class CollectionArchetypeBuilder(object):
    """
    compares collections of keys by name
    archetype: the sorted keys that more than half of the collections hold
    archetype_deviations: name -> {'missing': [...], 'extra': [...]}, without empty lists
    """

    def __init__(self):
        self.collections = {}

    def add_collection(self, name, collection):
        self.collections[name] = collection

    def create_all(self):
        counts = {}
        for collection in self.collections.values():
            for key in collection:
                counts[key] = counts.get(key, 0) + 1
        self.archetype = sorted(key for key, cnt in counts.items() if 2 * cnt > len(self.collections))
        self.archetype_deviations = {}
        for name, collection in self.collections.items():
            deviations = {'missing': [key for key in self.archetype if key not in collection],
                          'extra': sorted(key for key in collection if key not in self.archetype)}
            self.archetype_deviations[name] = dict((k, v) for k, v in deviations.items() if len(v) > 0)


def cast(val, cast_type):
    try:
        return cast_type(val)
    except ValueError:
        return val


def csv_to_rows(file_path, cast_type):
    """rows of the csv file as lists, each value cast to cast_type where it can be"""
    with open(file_path, 'rb') as f:
        return [[cast(val, cast_type) for val in row] for row in csv.reader(f) if len(row) > 0]


def csv_to_col_dict(file_path, cast_type):
    """the first row's names -> the columns under them as lists"""
    rows = csv_to_rows(file_path, cast_type)
    return dict(zip(rows[0], rotate(rows[1:])))


def rotate(rows):
    """rows -> columns"""
    return [list(col) for col in zip(*rows)]


def rows_to_csv(rows, file_path):
    with open(file_path, 'wb') as f:
        csv.writer(f, lineterminator='\n').writerows(rows)


def ensure_dir(path):
    if not os.path.isdir(path):
        os.makedirs(path)


def dated_output_dir(path):
    """path of today's dated folder under path"""
    return os.path.join(path, date.today().strftime('%y-%m-%d'))


def exception_str(e):
    return '{}: {}'.format(type(e).__name__, e)


def dprint(value, name):
    print('{}: {}'.format(name, value))


def tic():
    return time.time()


def toc(t):
    """seconds since tic"""
    return time.time() - t

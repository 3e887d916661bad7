def hdings_str(name, hdings):
    return '{} = [\n{}]\n'.format(name, ''.join('    {!r},\n'.format(hding) for hding in hdings))


def make_meta_data_str(exper):
    """the default outline of the experiment's meta data file"""
    channels = [str(channel) for channel in exper.intens_im_to_load()]
    mean_hdings = [('Nuc', 'Mean', channel) for channel in channels]
    txt = '"""meta data of experiment {}"""\n\n'.format(exper.name)
    txt += '# channel name: its number n, the n-th intensity image\n'
    txt += 'channel_dict = {{{}}}\n\n'.format(', '.join('{!r}: {}'.format(channel, i + 1)
                                                       for i, channel in enumerate(channels)))
    txt += '# (roi_type, msr_param[, channel]): roi_type is Cell, Nuc or Vor, msr_param an ImageJ results column\n'
    txt += hdings_str('to_msr', [('Cell', 'Area'), ('Nuc', 'Area'), ('Vor', 'Area')] + mean_hdings)
    txt += '\n# Nuc and Vor headings of to_msr: each gets an Avg and a Tot cell column and a Norm nuc column\n'
    txt += hdings_str('to_summarize', [('Nuc', 'Area'), ('Vor', 'Area')] + mean_hdings)
    txt += '\n# the columns of the core sheets: (roi_type, msr_param[, channel[, func]])\n'
    txt += hdings_str('cell_output_hdings', [('Cell', 'Area'), ('Nuc', 'Area', None, 'Avg'), ('Nuc', 'Area', None, 'Tot'),
                                             ('Vor', 'Area', None, 'Avg')] +
                      [hding + ('Avg',) for hding in mean_hdings])
    txt += '\n'
    txt += hdings_str('nuc_output_hdings', [('Nuc', 'Area'), ('Nuc', 'Area', None, 'Norm'), ('Vor', 'Area')] +
                      mean_hdings + [hding + ('Norm',) for hding in mean_hdings])
    return txt

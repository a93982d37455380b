#!/usr/bin/env python3
# Lists the layouts whose views lie in no order: "tools/layouts.py [layout-folder]" prints, for each
# fault, the file, the kind and the view: a LinearLayout of two or more shown views with no
# orientation, a view that fills a LinearLayout's length ahead of other views, and three or more
# views with no place in a FrameLayout, RelativeLayout or ConstraintLayout.
import glob
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
RELATIVE = ['below', 'above', 'toRightOf', 'toLeftOf', 'toEndOf', 'toStartOf', 'alignParentTop',
            'alignParentBottom', 'alignParentLeft', 'alignParentRight', 'alignParentStart',
            'alignParentEnd', 'centerInParent', 'centerVertical', 'centerHorizontal', 'alignTop',
            'alignBottom', 'alignLeft', 'alignRight', 'alignBaseline']
PLACED = {
    'FrameLayout': lambda v: A + 'layout_gravity' in v.attrib,
    'RelativeLayout': lambda v: any(A + 'layout_' + r in v.attrib for r in RELATIVE),
    'ConstraintLayout': lambda v: any(k.startswith(APP + 'layout_constraint') for k in v.attrib),
}


def faults(path):
    for group in ET.parse(path).getroot().iter():
        kind = group.tag.split('.')[-1]
        name = group.attrib.get(A + 'id', kind)
        shown = [v for v in group if v.attrib.get(A + 'visibility') != 'gone']
        if kind == 'LinearLayout':
            if A + 'orientation' not in group.attrib and len(shown) >= 2:
                yield 'no orientation', name
            length = A + ('layout_height' if group.attrib.get(A + 'orientation') == 'vertical' else 'layout_width')
            for view in shown[:-1]:
                if view.attrib.get(length) in ('match_parent', 'fill_parent') and A + 'layout_weight' not in view.attrib:
                    yield 'fills ahead of others', view.attrib.get(A + 'id', view.tag)
                    break
        if kind in PLACED and len([v for v in shown if not PLACED[kind](v)]) >= 3:
            yield 'three or more views with no place', name


folder = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '../src/main/res/layout')
for file in sorted(glob.glob(os.path.join(folder, '*.xml'))):
    for fault, view in faults(file):
        print(os.path.basename(file), fault, view, sep='\t')

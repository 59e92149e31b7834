#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for every layout that DataBinderMapperImpl maps, from its
*BindingImpl.java: the root tagged layout/<name>_0, the views that sViewsWithIds names with their
ids, the other bound views tagged binding_N, <include>s where sIncludes puts them, each view of
the class its binding casts it to. Views that the Impl does not hold are left out.
Usage: gen_layouts.py SRC_MAIN_JAVA RES_LAYOUT_DIR [nest.txt [attrs.txt]]"""
import re, sys, os, glob
from xml.sax.saxutils import quoteattr

SRC, OUT = sys.argv[1], sys.argv[2]
NEST = {}
if len(sys.argv) > 3:
    for line in open(sys.argv[3]):
        w = line.split('#')[0].split()
        if len(w) == 3:
            NEST.setdefault(w[0], {})[w[1]] = w[2]
ATTRS = {}
if len(sys.argv) > 4:
    for line in open(sys.argv[4]):
        w = line.split() if not line.lstrip().startswith('#') else []
        if len(w) == 4:
            ATTRS.setdefault((w[0], w[1]), []).append((w[2], w[3]))
DB = os.path.join(SRC, 'com/selbevo/databinding')

def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'//[^\n]*', '', t)

def imports(t):
    return {m.group(1).split('.')[-1]: m.group(1) for m in re.finditer(r'import\s+([\w.]+)\s*;', t)}

JAVA_LANG_VIEWS = {'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup'}

def fq(name, imps):
    if '.' in name:
        return name
    return imps.get(name) or JAVA_LANG_VIEWS.get(name) or name

# every id the code names, to pick between camelCase and snake_case ids for named views
REFS = set()
for root, _, files in os.walk(SRC):
    for f in files:
        if f.endswith(('.kt', '.java')) and 'databinding' not in root:
            REFS |= set(re.findall(r'R\.id\.(\w+)', open(os.path.join(root, f), errors='replace').read()))

def snake(n):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), n)

def id_for(field):
    if field in REFS and snake(field) not in REFS:
        return field
    return snake(field)

mapper = open(os.path.join(SRC, 'com/selbevo/DataBinderMapperImpl.java')).read()
layout_cls = {}
for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+)\(', mapper):
    layout_cls.setdefault(m.group(1), m.group(2))

LINEAR = {'android.widget.LinearLayout', 'android.widget.RadioGroup',
          'com.google.android.material.appbar.AppBarLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
          'android.widget.TableLayout'}
GROUPS = LINEAR | {'android.widget.FrameLayout', 'android.widget.RelativeLayout',
          'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
          'androidx.cardview.widget.CardView', 'com.google.android.material.card.MaterialCardView',
          'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.widget.HorizontalScrollView',
          'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'com.facebook.shimmer.ShimmerFrameLayout',
          'androidx.appcompat.widget.Toolbar', 'androidx.drawerlayout.widget.DrawerLayout',
          'com.google.android.material.appbar.CollapsingToolbarLayout', 'com.google.android.material.textfield.TextInputLayout',
          'com.google.android.material.chip.ChipGroup', 'com.google.android.flexbox.FlexboxLayout',
          'com.selbevo.helper.custom.HorizontalScrollView', 'android.widget.TableRow', 'android.widget.GridLayout'}
SINGLE = {'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.widget.HorizontalScrollView',
          'com.selbevo.helper.custom.HorizontalScrollView'}

def tagname(t):
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(p) and t.count('.') == 2:
            return t[len(p):]
    return t

problems = []

def parse_impl(layout, cls):
    path = os.path.join(DB, cls + '.java')
    raw = open(path).read()
    t = strip_comments(raw)
    base = cls[:-4] if cls.endswith('Impl') else cls
    bpath = os.path.join(DB, base + '.java')
    braw = open(bpath).read() if os.path.exists(bpath) else ''
    imps = imports(braw); imps.update(imports(raw))
    count = int(re.search(r'mapBindings\(\s*bindingComponent\s*,\s*roots?\s*,\s*(\d+)', t).group(1))
    includes = {}   # slot -> (layout, parent)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,?\s*,?\s*new\s+String\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}', t):
        names = re.findall(r'"(\w+)"', m.group(2))
        slots = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, s in zip(names, slots):
            includes[s] = (n, int(m.group(1)))
    ids = {}
    for m in re.finditer(r'sViewsWithIds\.put\(\s*(?:[\w.]*R)\.(?:id|ViewIds)\.(\w+)\s*,\s*(\d+)\s*\)', t):
        ids[int(m.group(2))] = m.group(1)
    types = {}
    sup = re.search(r'super\(\s*bindingComponent\s*,\s*roots?(?:\[0\])?\s*,\s*\d+(.*?)\);', t, re.S)
    casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', sup.group(1)) if sup else []
    for ty, s in casts:
        types[int(s)] = fq(ty, imps)
    for ty, s in re.findall(r'=\s*\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', t):
        types.setdefault(int(s), fq(ty, imps))
    # field names from the abstract class's constructor, in the order of the super call
    names = {}
    cm = re.search(r'public\s+%s\s*\(\s*Object\s+_bindingComponent\s*,\s*View\s+_root\s*,\s*int\s+_localFieldCount(.*?)\)\s*\{' % base, strip_comments(braw), re.S)
    if cm and casts:
        params = [p.split()[-1].lstrip('_') for p in cm.group(1).split(',') if p.strip()]
        for (ty, s), n in zip(casts, params):
            names[int(s)] = n
    return dict(count=count, includes=includes, ids=ids, types=types, names=names)

def attrs(d):
    return ''.join('\n        %s=%s' % (k, quoteattr(v)) for k, v in d)

FULL = ('act_', 'activity_', 'frag_', 'fragment_', 'frg_', 'vp_', 'dummy_')
GROW = {'androidx.viewpager.widget.ViewPager', 'com.selbevo.helper.custom.CustomViewPager',
        'androidx.viewpager2.widget.ViewPager2', 'androidx.recyclerview.widget.RecyclerView',
        'android.webkit.WebView', 'com.selbevo.helper.custom.CustomWebView',
        'androidx.core.widget.NestedScrollView', 'android.widget.ScrollView',
        'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'}

def render(layout, info):
    types, ids, includes, names = info['types'], info['ids'], info['includes'], info['names']
    full = layout.startswith(FULL)
    nest = NEST.get(layout, {})
    root_t = types.get(0, 'android.widget.LinearLayout')
    children = {}   # parent key -> list of xml strings; key 'root', 'wrap' or slot
    def node(s, grow):
        t = types.get(s, 'android.view.View')
        a = []
        if s in ids:
            a.append(('android:id', '@+id/' + ids[s]))
        elif s in names:
            a.append(('android:id', '@+id/' + id_for(names[s])))
        a.append(('android:layout_width', 'match_parent'))
        vid = dict(a).get('android:id', '').replace('@+id/', '')
        if grow and (t in GROW or ('container' in vid and t == 'android.widget.FrameLayout')):
            a.append(('android:layout_height', '0dp'))
            a.append(('android:layout_weight', '1'))
        else:
            a.append(('android:layout_height', 'wrap_content'))
        if s not in ids:
            a.append(('android:tag', 'binding_%d' % s))
        a += ATTRS.get((layout, vid), [])
        if t in LINEAR:
            a.append(('android:orientation', 'vertical'))
        return t, a
    slots = list(range(1, info['count']))
    include_parents = {p for (_, p) in includes.values()}
    placed = {}
    def parent_of(s):
        if s in includes:
            return includes[s][1]
        key = ids.get(s) or (id_for(names[s]) if s in names else None)
        if key and key in nest:
            target = nest[key]
            for q in range(info['count']):
                if ids.get(q) == target or (q in names and id_for(names[q]) == target):
                    return q
        return 'content'
    tree = {}
    for s in slots:
        tree.setdefault(parent_of(s), []).append(s)
    root_is_linear = root_t in LINEAR
    root_is_group = root_t in GROUPS or root_is_linear or root_t.startswith('com.selbevo.helper')
    def emit(s, indent, grow=False):
        pad = '    ' * indent
        if s in includes:
            a = [('layout', '@layout/' + includes[s][0])]
            if s in names and not names[s].startswith('mboundView'):
                a.insert(0, ('android:id', '@+id/' + id_for(names[s])))
            a += [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content')]
            return [pad + '<include' + ''.join(' %s=%s' % (k, quoteattr(v)) for k, v in a) + ' />']
        t, a = node(s, grow)
        kids = tree.get(s, [])
        if kids and not (t in GROUPS or t.startswith('com.selbevo.helper')):
            problems.append('%s: slot %d (%s) holds children' % (layout, s, t))
        head = pad + '<' + tagname(t) + ''.join(' %s=%s' % (k, quoteattr(v)) for k, v in a)
        if not kids:
            return [head + ' />']
        out = [head + '>']
        for k in kids:
            out += emit(k, indent + 1)
        out.append(pad + '</' + tagname(t) + '>')
        return out
    content = tree.get('content', [])
    direct = tree.get(0, [])
    a = [('xmlns:android', 'http://schemas.android.com/apk/res/android')]
    if 0 in names and not names[0].startswith('mboundView'):
        a.append(('android:id', '@+id/' + id_for(names[0])))
    a += [('android:layout_width', 'match_parent'),
          ('android:layout_height', 'match_parent' if full else 'wrap_content'),
          ('android:tag', 'layout/%s_0' % layout)]
    if root_is_linear:
        a.append(('android:orientation', 'vertical'))
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    body = []
    if content or direct:
        if not root_is_group:
            problems.append('%s: root %s is no ViewGroup but has %d views' % (layout, root_t, len(content) + len(direct)))
        for s in direct:
            body += emit(s, 1)
        if root_is_linear or not content:
            for s in content:
                body += emit(s, 1, full)
        else:
            scroll = root_t in SINGLE
            body.append('    <LinearLayout')
            body.append('        android:layout_width="match_parent"')
            body.append('        android:layout_height="%s"' % ('wrap_content' if scroll or not full else 'match_parent'))
            body.append('        android:orientation="vertical">')
            for s in content:
                body += emit(s, 2, full and not scroll)
            body.append('    </LinearLayout>')
        if root_t in SINGLE and len(direct) + (1 if content else 0) > 1:
            problems.append('%s: %s root holds more than one child' % (layout, root_t))
    head = '<' + tagname(root_t) + ''.join('\n    %s=%s' % (k, quoteattr(v)) for k, v in a)
    if body:
        lines += [head + '>'] + body + ['</' + tagname(root_t) + '>']
    else:
        lines += [head + ' />']
    return '\n'.join(lines) + '\n'

n = 0
for layout, cls in sorted(layout_cls.items()):
    info = parse_impl(layout, cls)
    missing = [s for s in range(info['count']) if s not in info['types'] and s not in info['includes']]
    if missing:
        problems.append('%s: slots without a cast %s' % (layout, missing))
    open(os.path.join(OUT, layout + '.xml'), 'w').write(render(layout, info))
    n += 1
print(n, 'layouts')
for p in problems:
    print('PROBLEM', p)

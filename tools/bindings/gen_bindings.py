#!/usr/bin/env python3
"""Writes the binding classes listed in specs.txt in the form of the data-binding compiler's
output (abstract XBinding with the view fields and inflate/bind statics, XBindingImpl with
sIncludes/sViewsWithIds, mapBindings and the dirty-flag methods).
Usage: gen_bindings.py SPECS OUTDIR"""
import re, sys, os, textwrap

T = {
    'TV': 'android.widget.TextView', 'ATV': 'androidx.appcompat.widget.AppCompatTextView',
    'IV': 'android.widget.ImageView', 'AIV': 'androidx.appcompat.widget.AppCompatImageView',
    'AIB': 'androidx.appcompat.widget.AppCompatImageButton',
    'RV': 'androidx.recyclerview.widget.RecyclerView', 'LL': 'android.widget.LinearLayout',
    'FL': 'android.widget.FrameLayout', 'RL': 'android.widget.RelativeLayout',
    'CL': 'androidx.constraintlayout.widget.ConstraintLayout', 'V': 'android.view.View',
    'CIV': 'com.selbevo.helper.custom.CircularImageView', 'ETL': 'com.selbevo.helper.EditTextLayout',
    'SRL': 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
    'SHIM': 'com.facebook.shimmer.ShimmerFrameLayout',
    'MCV': 'com.google.android.material.card.MaterialCardView', 'CV': 'androidx.cardview.widget.CardView',
    'TAB': 'com.google.android.material.tabs.TabLayout', 'VP': 'androidx.viewpager.widget.ViewPager',
    'CVP': 'com.selbevo.helper.custom.CustomViewPager', 'WV': 'android.webkit.WebView',
    'CB': 'android.widget.CheckBox', 'RB': 'android.widget.RadioButton', 'ET': 'android.widget.EditText',
    'TIL': 'com.google.android.material.textfield.TextInputLayout',
    'HSV': 'com.selbevo.helper.custom.HorizontalScrollView',
    'FAB': 'com.google.android.material.floatingactionbutton.FloatingActionButton',
}

def camel_to_binding(layout):
    return ''.join(p[:1].upper() + p[1:] for p in layout.split('_')) + 'Binding'

def snake(name):
    return re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), name)

def parse(path):
    specs, cur = [], None
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line:
            continue
        w = line.split()
        if w[0] == '@':
            rest = w[4:]
            mode = 'both'
            if rest and rest[-1] in ('impl', 'binding'):
                mode = rest.pop()
            cur = dict(cls=w[1], layout=w[2], root=T[w[3]], rootField=rest[0] if rest else None,
                       mode=mode, fields=[], includes=[])
            specs.append(cur)
        elif w[0] == 'f':
            cur['fields'].append(dict(name=w[1], type=T[w[2]], id=w[3] if len(w) > 3 else snake(w[1])))
        elif w[0] == 'i':
            cur['includes'].append(dict(name=w[1], layout=w[2], parent=w[3] if len(w) > 3 else None,
                                        type='com.selbevo.databinding.' + camel_to_binding(w[2])))
    return specs

def simple(t):
    return t.split('.')[-1]

def binding_class(s):
    cls = s['cls']
    members = []
    if s['rootField']:
        members.append((s['rootField'], s['root'], None))
    for f in s['fields']:
        members.append((f['name'], f['type'], f))
    for i in s['includes']:
        members.append((i['name'], i['type'], i))
    members.sort(key=lambda m: m[0])
    imports = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
               'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
               'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
               'com.selbevo.R'}
    for _, t, _ in members:
        if not t.startswith('com.selbevo.databinding.'):
            imports.add(t)
    def key(i):
        order = ['android.', 'androidx.', 'com.']
        for n, p in enumerate(order):
            if i.startswith(p):
                return (n, i)
        return (9, i)
    imps = sorted(imports, key=key)
    out = ['package com.selbevo.databinding;', '']
    prev = None
    for i in imps:
        g = key(i)[0]
        if prev is not None and g != prev:
            out.append('')
        out.append('import %s;' % i)
        prev = g
    out.append('')
    views = ', '.join(m[0] for m in members) or 'no views besides its root'
    doc = textwrap.wrap('Binding for the %s layout: %s. It has no variables.' % (s['layout'], views), 96)
    out += ['/**'] + [' * ' + d for d in doc] + [' */']
    out.append('public abstract class %s extends ViewDataBinding {' % cls)
    for n, t, _ in members:
        out += ['  @NonNull', '  public final %s %s;' % (simple(t), n), '']
    params = ''.join(', %s %s' % (simple(t), n) for n, t, _ in members)
    sig = textwrap.wrap('public %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params), 98)
    out.append('  ' + sig[0])
    out += ['      ' + x for x in sig[1:]]
    out.append('    super(_bindingComponent, _root, _localFieldCount);')
    for n, _, _ in members:
        out.append('    this.%s = %s;' % (n, n))
    out.append('  }')
    L = s['layout']
    out += ['',
            '  /**', '   * Binds a view that was already inflated, using the default binding component. The view must', '   * come from %s.' % L, '   */',
            '  public static %s bind(@NonNull View view) {' % cls,
            '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
            '  @NonNull',
            '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
            '      @Nullable ViewGroup root, boolean attachToRoot) {',
            '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
            '  @NonNull', '  @Deprecated',
            '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
            '    return (%s)bind(component, view, R.layout.%s);' % (cls, L), '  }', '',
            '  @NonNull', '  @Deprecated',
            '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
            '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
            '    return (%s)inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (cls, L), '  }', '',
            '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
            '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
            '  @NonNull', '  @Deprecated',
            '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
            '      @Nullable Object component) {',
            '    return (%s)inflateInternal(inflater, R.layout.%s, null, false, component);' % (cls, L), '  }',
            '}', '']
    return '\n'.join(out)

def impl_class(s):
    cls = s['cls']
    # slots: 0 root, then tagged include parents, then includes, then views found by id
    slot = {}
    slot[s['rootField'] or 'mboundView0'] = 0
    n = 1
    parents = []
    for i in s['includes']:
        if i['parent'] and i['parent'] not in parents:
            parents.append(i['parent'])
    for p in parents:
        slot[p] = n; n += 1
    for i in s['includes']:
        slot[i['name']] = n; n += 1
    ids = []
    for f in s['fields']:
        if f['name'] not in slot:
            slot[f['name']] = n; ids.append(f); n += 1
    count = n
    types = {f['name']: f['type'] for f in s['fields']}
    types.update({i['name']: i['type'] for i in s['includes']})
    if s['rootField']:
        types[s['rootField']] = s['root']
    members = sorted(types)
    incs = s['includes']
    o = ['package com.selbevo.databinding;', '', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.ViewDataBinding;', '']
    if incs:
        o += ['import com.selbevo.BR;', '']
    o += ['public class %sImpl extends %s  {' % (cls, cls), '',
          '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;',
          '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;',
          '    static {']
    if incs:
        o.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % count)
        groups = {}
        for i in incs:
            groups.setdefault(slot[i['parent']] if i['parent'] else 0, []).append(i)
        for p, g in sorted(groups.items()):
            o.append('        sIncludes.setIncludes(%d, ' % p)
            o.append('            new String[] {%s},' % ', '.join('"%s"' % i['layout'] for i in g))
            o.append('            new int[] {%s},' % ', '.join(str(slot[i['name']]) for i in g))
            o.append('            new int[] {%s});' % ', '.join('com.selbevo.R.layout.%s' % i['layout'] for i in g))
    else:
        o.append('        sIncludes = null;')
    if ids:
        o.append('        sViewsWithIds = new android.util.SparseIntArray();')
        for f in ids:
            o.append('        sViewsWithIds.put(com.selbevo.R.id.%s, %d);' % (f['id'], slot[f['name']]))
    else:
        o.append('        sViewsWithIds = null;')
    o.append('    }')
    if not s['rootField']:
        o += ['    // views', '    @NonNull', '    private final %s mboundView0;' % s['root']]
    o += ['',
          '    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % count,
          '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls,
          '        super(bindingComponent, root, %d' % len(incs)]
    for m in members:
        o.append('            , (%s) bindings[%d]' % (types[m], slot[m]))
    o.append('            );')
    tagged = ([s['rootField']] if s['rootField'] else []) + parents
    inc_names = [i['name'] for i in incs]
    for m in members:
        if m in tagged:
            o.append('        this.%s.setTag(null);' % m)
        elif m in inc_names:
            o.append('        setContainedBinding(this.%s);' % m)
    if not s['rootField']:
        o += ['        this.mboundView0 = (%s) bindings[0];' % s['root'],
              '        this.mboundView0.setTag(null);']
    o += ['        setRootTag(root);', '        invalidateAll();', '    }', '']
    full = 1 << len(incs)
    o += ['    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '                mDirtyFlags = 0x%xL;' % full, '        }']
    for i in incs:
        o.append('        %s.invalidateAll();' % i['name'])
    o += ['        requestRebind();', '    }', '',
          '    @Override', '    public boolean hasPendingBindings() {', '        synchronized(this) {',
          '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
    for i in incs:
        o += ['        if (%s.hasPendingBindings()) {' % i['name'], '            return true;', '        }']
    o += ['        return false;', '    }', '',
          '    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;', '            return variableSet;', '    }', '']
    if incs:
        o += ['    @Override',
              '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        for i in incs:
            o.append('        %s.setLifecycleOwner(lifecycleOwner);' % i['name'])
        o += ['    }', '']
    o += ['    @Override', '    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {']
    if incs:
        o.append('        switch (localFieldId) {')
        for k, i in enumerate(incs):
            cap = i['name'][0].upper() + i['name'][1:]
            o += ['            case %d :' % k,
                  '                return onChange%s((%s) object, fieldId);' % (cap, i['type'])]
        o.append('        }')
    o += ['        return false;', '    }']
    for k, i in enumerate(incs):
        cap = i['name'][0].upper() + i['name'][1:]
        o += ['    private boolean onChange%s(%s %s, int fieldId) {' % (cap, i['type'], cap),
              '        if (fieldId == BR._all) {', '            synchronized(this) {',
              '                    mDirtyFlags |= 0x%xL;' % (1 << k), '            }',
              '            return true;', '        }', '        return false;', '    }']
    o += ['', '    @Override', '    public void executeBindings() {', '        synchronized(this) {',
          '            mDirtyFlags = 0;', '        }']
    for i in incs:
        o.append('        executeBindingsOn(%s);' % i['name'])
    o += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;',
          '    /* flag mapping']
    for k, i in enumerate(incs):
        o.append('        flag %d (0x%xL): %s' % (k, 1 << k, i['name']))
    o.append('        flag %d (0x%xL): null' % (len(incs), full))
    o += ['    flag mapping end*/', '}', '']
    return '\n'.join(o)

if __name__ == '__main__':
    specs = parse(sys.argv[1])
    out = sys.argv[2]
    for s in specs:
        if s['mode'] in ('both', 'binding'):
            open(os.path.join(out, s['cls'] + '.java'), 'w').write(binding_class(s))
        if s['mode'] in ('both', 'impl'):
            open(os.path.join(out, s['cls'] + 'Impl.java'), 'w').write(impl_class(s))
    print(len(specs), 'specs')

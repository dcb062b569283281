#!/usr/bin/env python3
# Data binding without its compiler: writes the missing XBinding/XBindingImpl pairs (committed ones win) for every layout.
# The committed DataBinderMapperImpl maps the layouts to their bindings; it needs every layout it names.
# Usage: databinding.py --res src/main/res --src src/main/java --out GEN [--strip STAGED_RES]
#   --strip: layouts for aapt v1 (run before aapt).
import argparse, html, os, re, sys

PKG = 'com.telvotor.groceryapp'
DB = PKG + '.databinding'
VIEW_PKG = ('View', 'ViewGroup', 'ViewStub', 'TextureView', 'SurfaceView')
BOX = {'int': 'java.lang.Integer', 'boolean': 'java.lang.Boolean', 'long': 'java.lang.Long', 'float': 'java.lang.Float',
       'double': 'java.lang.Double', 'short': 'java.lang.Short', 'byte': 'java.lang.Byte', 'char': 'java.lang.Character'}
PRIMS = ('int', 'long', 'short', 'byte', 'char', 'float', 'double', 'boolean')
TOKEN = re.compile(r'<!--.*?-->|<!\[CDATA\[.*?\]\]>|<\?.*?\?>|<!DOCTYPE[^>]*>|</\s*([\w:.-]+)\s*>'
                   r'|<([\w:.-]+)((?:\s+[\w:.-]+\s*=\s*(?:"[^"]*"|\'[^\']*\'))*)\s*(/?)>', re.S)
ATTR = re.compile(r'([\w:.-]+)\s*=\s*("[^"]*"|\'[^\']*\')')


class El:
    def __init__(self, name, parent, m):
        self.name, self.parent, self.children = name, parent, []
        self.s, self.e, self.selfclose = m.start(), m.end(), m.group(4) == '/'
        self.attrs = {}  # qualified name -> (value, start, end)
        for a in ATTR.finditer(m.group(3)):
            self.attrs[a.group(1)] = (html.unescape(a.group(2)[1:-1]), m.start(3) + a.start(), m.start(3) + a.end())

    def get(self, k):
        return self.attrs.get(k, (None,))[0]

    def walk(self):
        yield self
        for c in self.children:
            yield from c.walk()


def parse(text):
    root, stack = None, []
    for m in TOKEN.finditer(text):
        if m.group(2):
            el = El(m.group(2), stack[-1] if stack else None, m)
            if stack:
                stack[-1].children.append(el)
            else:
                root = el
            if not el.selfclose:
                stack.append(el)
        elif m.group(1):
            stack.pop().close = m
    return root


def is_expr(v):
    return v is not None and len(v) > 2 and v.endswith('}') and (v.startswith('@{') or v.startswith('@={'))


def expr_attrs(el):
    return [k for k, v in el.attrs.items() if is_expr(v[0])]


def camel(s, first_upper=False):
    parts = [p for p in re.split(r'[^a-zA-Z0-9]', s) if p]
    return ''.join(p[:1].upper() + p[1:] if first_upper or i else p for i, p in enumerate(parts))


def binding_class(layout):
    return camel(layout, True) + 'Binding'


def android_id(v):
    return v.split('/', 1)[1] if v and '/' in v else v


class Target:
    def __init__(self, el, tag, include=None):
        self.el, self.tag, self.include = el, tag, include
        self.id = el.get('android:id')
        self.index = self.field = None


class Layout:
    """A layout parsed as the data binding compiler's LayoutFileParser reads it."""

    def __init__(self, path, known):
        self.path = path
        self.name = os.path.basename(path)[:-4]
        self.text = open(path, encoding='utf-8').read()
        self.doc = parse(self.text)
        self.wrapped = self.doc.name == 'layout'
        kids = [c for c in self.doc.children if c.name != 'data'] if self.wrapped else [self.doc]
        self.data = [c for c in self.doc.children if c.name == 'data'] if self.wrapped else []
        self.view = kids[0]
        self.merge = self.view.name == 'merge'
        self.cls = binding_class(self.name)
        imports = {}
        self.variables = []
        for d in self.data:
            for c in d.children:
                if c.name == 'import':
                    t = c.get('type')
                    imports[c.get('alias') or t.rsplit('.', 1)[-1]] = t
            for c in d.children:
                if c.name == 'variable':
                    t = c.get('type')
                    self.variables.append((c.get('name'), imports.get(t, t)))
        top = lambda el: (el.parent is self.view) if self.merge else (el is self.view)
        binding_els, others = [], []
        for el in self.view.walk():
            if el is self.view and self.merge:
                continue
            if top(el) or el.name == 'include' or expr_attrs(el) or any(c.name == 'include' for c in el.children):
                binding_els.append(el)
            elif (el.name in ('view', 'include') or '.' in el.name or el.name.lower() != el.name) and el.get('android:id'):
                others.append(el)
        self.targets, self.tags, n = [], {}, 0
        for el in binding_els:
            if el.name == 'include':
                inc = el.get('layout').split('/', 1)[1]
                t = Target(el, self.tags.get(el.parent), inc if inc in known else None)
                if t.include is None:  # a non-binding layout: a plain View found by id
                    if t.id:
                        others.append(el)
                    continue
            elif el.name == 'fragment':
                continue
            else:
                tag = 'layout/%s_%d' % (self.name, n) if top(el) else 'binding_%d' % n
                self.tags[el] = tag
                n += 1
                t = Target(el, tag)
            self.targets.append(t)
        for el in others:
            self.targets.append(Target(el, None))
        tagged = [t for t in self.targets if t.tag and not t.include]
        for t in tagged:
            t.index = int(t.tag.rsplit('_', 1)[1])
        nxt = max([t.index for t in tagged] + [-1]) + 1
        for t in self.targets:
            if t.index is None:
                t.index, nxt = nxt, nxt + 1
        used = set()
        for t in self.targets:
            base = camel(android_id(t.id)) if t.id else 'mboundView%d' % int(t.tag.rsplit('_', 1)[1])
            name, i = base, 0
            while name in used:
                i += 1
                name = base + str(i)
            used.add(name)
            t.field = name
        self.count = nxt

    def type_of(self, t):
        el = t.el
        if t.include:
            return DB + '.' + binding_class(t.include)
        n = el.get('class') if el.name == 'view' else el.name
        if n == 'include' or n == 'fragment':
            return 'android.view.View'
        if '.' in n:
            return n
        return ('android.view.' if n in VIEW_PKG else 'android.webkit.' if n == 'WebView' else 'android.widget.') + n

    def field_type(self, t):
        ty = self.type_of(t)
        return 'androidx.databinding.ViewStubProxy' if ty == 'android.view.ViewStub' else ty

    def strip(self):
        """The layout as the Android build hands it to aapt: wrapper and expressions gone, binding tags added."""
        edits = []
        for el in self.data:
            edits.append((el.s, el.close.end() if not el.selfclose else el.e, ''))
        if self.wrapped:
            edits.append((self.doc.s, self.doc.e, ''))
            edits.append((self.doc.close.start(), self.doc.close.end(), ''))
        add = {}
        if self.wrapped:
            extra = ''.join(' %s="%s"' % (k, html.escape(v[0])) for k, v in self.doc.attrs.items() if k not in self.view.attrs)
            add[self.view] = extra
        for el in self.view.walk():
            for k in expr_attrs(el):
                v, s, e = el.attrs[k]
                d = re.search(r',\s*default\s*=\s*(.*)}$', v, re.S)
                dv = d.group(1).strip() if d else None
                if dv and dv[0] in '`\'"' and dv[-1] == dv[0]:
                    dv = dv[1:-1]
                edits.append((s, e, '%s="%s"' % (k, html.escape(dv)) if dv is not None else ''))
            if el in self.tags:
                tag = self.tags[el]
                if el.get('android:tag') is not None and not is_expr(el.get('android:tag')):
                    v, s, e = el.attrs['android:tag']
                    edits.append((s, e, 'android:tag="%s"' % tag))
                else:
                    add[el] = add.get(el, '') + ' android:tag="%s"' % tag
        for el, extra in add.items():
            p = el.e - (2 if el.selfclose else 1)
            edits.append((p, p, extra))
        text = self.text
        for s, e, r in sorted(edits, key=lambda x: (x[0], x[1]), reverse=True):
            text = text[:s] + r + text[e:]
        return text


def wrap(head, items, tail, indent='      ', width=100):
    lines, cur = [], head
    for i, it in enumerate(items):
        piece = it + (', ' if i < len(items) - 1 else tail)
        if len(cur) + len(piece.rstrip()) > width and cur.strip() != head.strip():
            lines.append(cur.rstrip())
            cur = indent
        cur += piece
    if not items:
        cur += tail
    lines.append(cur)
    return '\n'.join(lines)


def simple(ty):
    return ty.rsplit('.', 1)[-1]


def base_source(lay):
    cls = lay.cls
    pub = sorted([t for t in lay.targets if t.id], key=lambda t: t.field)
    reserved = {'LayoutInflater', 'View', 'ViewGroup', 'NonNull', 'Nullable', 'Bindable', 'DataBindingUtil',
                'ViewDataBinding', 'R', 'Object', 'Deprecated', 'String', cls}
    imports, names = set(), {}

    def ref(ty):
        if ty in PRIMS or '.' not in ty or ty.startswith('java.lang.') and ty.count('.') == 2:
            return simple(ty) if ty.startswith('java.lang.') else ty
        if ty.startswith(DB + '.') and ty.count('.') == DB.count('.') + 1:
            return simple(ty)
        s = simple(ty)
        if names.get(s, ty) != ty or (s in reserved and ty != 'android.view.View'):
            return ty
        names[s] = ty
        if ty != 'android.view.View':
            imports.add(ty)
        return s
    fields = [(ref(lay.field_type(t)), t.field) for t in pub]
    vars_ = [(ref(ty.split('<')[0]) + (ty[ty.index('<'):] if '<' in ty else ''), n) for n, ty in lay.variables]
    std = ['android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup', 'androidx.annotation.NonNull',
           'androidx.annotation.Nullable', 'androidx.databinding.DataBindingUtil', 'androidx.databinding.ViewDataBinding',
           PKG + '.R'] + (['androidx.databinding.Bindable'] if vars_ else [])
    allimp = sorted(set(std) | imports)
    groups = [[i for i in allimp if i.startswith('android.')], [i for i in allimp if i.startswith('androidx.')],
              [i for i in allimp if not i.startswith('android')]]
    o = ['package %s;' % DB, '']
    for g in groups:
        if g:
            o += ['import %s;' % i for i in g] + ['']
    o.append('public abstract class %s extends ViewDataBinding {' % cls)
    for ty, f in fields:
        o += ['  @NonNull', '  public final %s %s;' % (ty, f), '']
    for ty, n in vars_:
        o += ['  @Bindable', '  protected %s m%s;' % (ty, n[:1].upper() + n[1:]), '']
    params = ['Object _bindingComponent', 'View _root', 'int _localFieldCount'] + ['%s %s' % p for p in fields]
    o.append(wrap('  protected %s(' % cls, params, ') {'))
    o.append('    super(_bindingComponent, _root, _localFieldCount);')
    o += ['    this.%s = %s;' % (f, f) for _, f in fields]
    o += ['  }', '']
    for ty, n in vars_:
        cap = n[:1].upper() + n[1:]
        ann = '' if ty in PRIMS else '@Nullable '
        o += ['  public abstract void set%s(%s%s %s);' % (cap, ann, ty, n), '']
        o += (['  @Nullable'] if ann else []) + ['  public %s get%s() {' % (ty, cap), '    return m%s;' % cap, '  }', '']
    lid = 'R.layout.' + lay.name
    o += ['  @NonNull', wrap('  public static %s inflate(' % cls,
                             ['@NonNull LayoutInflater inflater', '@Nullable ViewGroup root', 'boolean attachToRoot'], ') {'),
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated', wrap('  public static %s inflate(' % cls,
                                               ['@NonNull LayoutInflater inflater', '@Nullable ViewGroup root',
                                                'boolean attachToRoot', '@Nullable Object component'], ') {'),
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (cls, lid), '  }', '',
          '  @NonNull', wrap('  public static %s inflate(' % cls, ['@NonNull LayoutInflater inflater'], ') {'),
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  @Deprecated', wrap('  public static %s inflate(' % cls,
                                               ['@NonNull LayoutInflater inflater', '@Nullable Object component'], ') {'),
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (cls, lid), '  }', '',
          '  public static %s bind(@NonNull View view) {' % cls,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', wrap('  public static %s bind(' % cls, ['@NonNull View view', '@Nullable Object component'], ') {'),
          '    return (%s)bind(component, view, %s);' % (cls, lid), '  }', '}', '']
    return '\n'.join(o)


def committed_base(src, cls):
    """Constructor parameter names and abstract setters of a committed base class, if there is one."""
    p = os.path.join(src, *DB.split('.'), cls + '.java')
    if not os.path.exists(p):
        return None, []
    t = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(p, encoding='utf-8').read(), flags=re.S)
    m = re.search(r'protected\s+%s\s*\(([^)]*)\)' % cls, t)
    params = [re.split(r'\s+', x.strip())[-1] for x in m.group(1).split(',')][3:] if m else None
    setters = re.findall(r'public\s+abstract\s+void\s+set(\w+)\s*\(\s*(?:@\w+\s+)?([\w.<>, ]+?)\s+\w+\s*\)', t)
    return params, setters


def impl_source(lay, src, warn=True):
    cls = lay.cls
    byfield = {t.field: t for t in lay.targets}
    params, setters = committed_base(src, cls)
    vtype = dict(lay.variables)
    if params is None:
        params = sorted(t.field for t in lay.targets if t.id)
        setters = [(n[:1].upper() + n[1:], ty) for n, ty in lay.variables]
    setters = [(cap, vtype.get(cap[:1].lower() + cap[1:], ty)) for cap, ty in setters]
    observed = sorted([t for t in lay.targets if t.include and t.id], key=lambda t: t.index)
    children = sorted([t for t in lay.targets if t.include], key=lambda t: t.index)
    allflag = 1 << len(observed)
    byel, incs = {t.el: t for t in lay.targets}, {}
    for t in children:
        incs.setdefault(byel[t.el.parent].index, []).append(t)
    withids = [t for t in sorted(lay.targets, key=lambda t: t.index) if not t.tag and not t.include]
    usebr = bool(setters or observed)
    o = ['package %s;' % DB, '', 'import android.view.View;', '', 'import androidx.annotation.NonNull;',
         'import androidx.annotation.Nullable;', '']
    o += (['import %s.BR;' % PKG] if usebr else []) + ['import %s.R;' % PKG, '']
    o += ['public class %sImpl extends %s  {' % (cls, cls), '',
          '    @Nullable', '    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;',
          '    @Nullable', '    private static final android.util.SparseIntArray sViewsWithIds;', '    static {']
    if incs:
        o.append('        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(%d);' % lay.count)
        for pi in sorted(incs):
            ts = incs[pi]
            o += ['        sIncludes.setIncludes(%d, ' % pi,
                  '            new String[] {%s},' % ', '.join('"%s"' % t.include for t in ts),
                  '            new int[] {%s},' % ', '.join(str(t.index) for t in ts),
                  '            new int[] {%s});' % ',\n                '.join('R.layout.' + t.include for t in ts)]
    else:
        o.append('        sIncludes = null;')
    if withids:
        o.append('        sViewsWithIds = new android.util.SparseIntArray();')
        o += ['        sViewsWithIds.put(R.id.%s, %d);' % (android_id(t.id), t.index) for t in withids]
    else:
        o.append('        sViewsWithIds = null;')
    o += ['    }', '    // views']
    private = sorted([t for t in lay.targets if t.field not in params], key=lambda t: t.field)
    for t in private:
        o += ['    @NonNull', '    private final %s %s;' % (lay.field_type(t), t.field)]
    o += ['    // variables', '    // values', '    // listeners', '    // Inverse Binding Event Handlers', '']
    rt = 'View[]' if lay.merge else 'View'
    o += ['    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull %s root) {' % (cls, rt),
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % lay.count,
          '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, %s root, Object[] bindings) {' % (cls, rt),
          '        super(bindingComponent, root%s, %d' % ('[0]' if lay.merge else '', len(observed))]

    def conv(t):
        ty = lay.type_of(t)
        if ty == 'android.view.ViewStub':
            return 'new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])' % t.index
        return '(%s) bindings[%d]' % (ty, t.index)
    for p in params:
        if p in byfield:
            o.append('            , %s' % conv(byfield[p]))
        else:
            if warn:
                print('databinding: %s: no view with id for %s in the layout' % (lay.name, p), file=sys.stderr)
            o.append('            , null')
    o.append('            );')
    for t in sorted(lay.targets, key=lambda t: t.field):
        f = 'this.' + t.field
        if t.field not in params:
            o.append('        %s = %s;' % (f, conv(t)))
        if t.include:
            o.append('        setContainedBinding(%s);' % f)
        elif lay.type_of(t) == 'android.view.ViewStub':
            o.append('        %s.setContainingBinding(this);' % f)
        elif t.tag:
            ot = t.el.get('android:tag')
            val = 'null'
            if ot is not None and not is_expr(ot):
                val = '"%s"' % ot.replace('\\', '\\\\').replace('"', '\\"')
                if ot.startswith('@'):
                    val = 'root.getResources().getString(%s.R.string.%s)' % (
                        'android' if ot.startswith('@android:') else PKG, ot.split('/', 1)[1])
            o.append('        %s.setTag(%s);' % (f, val))
    o += ['        setRootTag(root);', '        // listeners', '        invalidateAll();', '    }', '',
          '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '                mDirtyFlags = 0x%xL;' % allflag, '        }']
    o += ['        %s.invalidateAll();' % t.field for t in children]
    o += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;',
          '            }', '        }']
    for t in children:
        o += ['        if (%s.hasPendingBindings()) {' % t.field, '            return true;', '        }']
    o += ['        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;']
    for i, (cap, ty) in enumerate(setters):
        o += ['        %sif (BR.%s == variableId) {' % ('else ' if i else '', cap[:1].lower() + cap[1:]),
              '            set%s((%s) variable);' % (cap, BOX.get(ty, ty)), '        }']
    if setters:
        o += ['        else {', '            variableSet = false;', '        }']
    o += ['            return variableSet;', '    }', '']
    for cap, ty in setters:
        o += ['    @Override', '    public void set%s(%s%s %s) {' % (cap, '' if ty in PRIMS else '@Nullable ', ty, cap),
              '        this.m%s = %s;' % (cap, cap), '    }', '']
    if children:
        o += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        o += ['        %s.setLifecycleOwner(lifecycleOwner);' % t.field for t in children]
        o += ['    }', '']
    o += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        switch (localFieldId) {']
    for i, t in enumerate(observed):
        o += ['            case %d :' % i, '                return onChange%s((%s) object, fieldId);' % (
            t.field[:1].upper() + t.field[1:], lay.field_type(t))]
    o += ['        }', '        return false;', '    }']
    for i, t in enumerate(observed):
        cap = t.field[:1].upper() + t.field[1:]
        o += ['    private boolean onChange%s(%s %s, int fieldId) {' % (cap, lay.field_type(t), cap),
              '        if (fieldId == BR._all) {', '            synchronized(this) {',
              '                    mDirtyFlags |= 0x%xL;' % (1 << i), '            }', '            return true;', '        }',
              '        return false;', '    }']
    o += ['', '    @Override', '    protected void executeBindings() {', '        long dirtyFlags = 0;',
          '        synchronized(this) {', '            dirtyFlags = mDirtyFlags;', '            mDirtyFlags = 0;', '        }',
          '        // batch finished']
    o += ['        executeBindingsOn(%s);' % t.field for t in children]
    o += ['    }', '    // Listener Stub Implementations', '    // callback impls', '    // dirty flag',
          '    private  long mDirtyFlags = 0xffffffffffffffffL;', '    /* flag mapping']
    o += ['        flag %d (0x%xL): %s' % (i, 1 << i, t.field) for i, t in enumerate(observed)]
    o += ['        flag %d (0x%xL): null' % (len(observed), allflag), '    flag mapping end*/', '    //end', '}', '']
    for t in lay.targets if warn else []:
        if expr_attrs(t.el):
            print('databinding: %s: expressions on %s are not evaluated: %s' % (
                lay.name, t.field, ', '.join(expr_attrs(t.el))), file=sys.stderr)
    return '\n'.join(o)


ANDROIDX = {
    'DataBinderMapperImpl': 'package androidx.databinding;\n\npublic class DataBinderMapperImpl extends MergedDataBinderMapper {\n'
                            '  DataBinderMapperImpl() {\n    addMapper(new %s.DataBinderMapperImpl());\n  }\n}\n' % PKG,
    'DataBindingComponent': 'package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n'}


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--res', required=True)
    ap.add_argument('--src', required=True)
    ap.add_argument('--out')
    ap.add_argument('--strip')
    a = ap.parse_args()
    files = {}
    for d in sorted(os.listdir(a.res)):
        if d == 'layout' or d.startswith('layout-'):
            for f in sorted(os.listdir(os.path.join(a.res, d))):
                if f.endswith('.xml'):
                    files.setdefault(f[:-4], []).append(os.path.join(a.res, d, f))
    known = set(files)
    layouts = {n: Layout(ps[0] if not any(p.endswith('/layout/' + n + '.xml') for p in ps) else
                         [p for p in ps if p.endswith('/layout/' + n + '.xml')][0], known) for n, ps in files.items()}
    # a plain layout with tools:viewBindingIgnore="true" gets no binding, as in the Android build
    layouts = {n: lay for n, lay in layouts.items() if lay.wrapped or lay.doc.get('tools:viewBindingIgnore') != 'true'}
    if a.strip:
        for ps in files.values():
            for p in ps:
                write(os.path.join(a.strip, os.path.basename(os.path.dirname(p)), os.path.basename(p)), Layout(p, known).strip())
    if not a.out:
        return
    dbdir = os.path.join(a.src, *DB.split('.'))
    gen = os.path.join(a.out, *DB.split('.'))
    stale = [os.path.join(gen, f) for f in (os.listdir(gen) if os.path.isdir(gen) else [])]
    stale.append(os.path.join(a.out, *PKG.split('.'), 'DataBinderMapperImpl.java'))  # an older build's stand-in mapper
    for p in stale:
        if os.path.exists(p):
            os.remove(p)
    made = 0
    facts = lambda t: (sorted(set(re.findall(r'sViewsWithIds\.put\((?:[\w.]*\.)?R\.id\.(\w+),', t))), sorted(
        (p, re.findall(r'"(\w+)"', ns)) for p, ns in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}', t)))
    for n, lay in sorted(layouts.items()):
        ci = os.path.join(dbdir, lay.cls + 'Impl.java')
        if os.path.exists(ci):
            want, got = facts(open(ci, encoding='utf-8').read()), facts(impl_source(lay, a.src, False))
            if want != got:
                print('databinding: %s: differs from the committed %sImpl: ids %s, includes (parent tag, layouts) %s' % (
                    n, lay.cls, sorted(set(want[0]) ^ set(got[0])), [x for x in want[1] + got[1] if (x in want[1]) != (x in got[1])]),
                    file=sys.stderr)
        if not os.path.exists(os.path.join(dbdir, lay.cls + '.java')):
            write(os.path.join(gen, lay.cls + '.java'), base_source(lay))
            made += 1
        if not os.path.exists(os.path.join(dbdir, lay.cls + 'Impl.java')):
            write(os.path.join(gen, lay.cls + 'Impl.java'), impl_source(lay, a.src))
            made += 1
    with open(os.path.join(a.out, 'committed-bindings.txt'), 'w') as f:  # committed classes whose layout is present
        f.write(''.join('%s/%s%s.java\n' % (DB.replace('.', '/'), lay.cls, k) for _, lay in sorted(layouts.items())
                        for k in ('', 'Impl') if os.path.exists(os.path.join(dbdir, lay.cls + k + '.java'))))
    for cls, text in ANDROIDX.items():
        write(os.path.join(a.out, 'androidx', 'databinding', cls + '.java'), text)
    msg = 'databinding: %d layouts, %d classes generated' % (len(layouts), made)
    committed = re.findall(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+),',
                           open(os.path.join(a.src, *PKG.split('.'), 'DataBinderMapperImpl.java'), encoding='utf-8').read())
    missing = sorted(set(committed) - known)
    if missing:
        sys.exit('databinding: the committed DataBinderMapperImpl names layouts that are missing: ' + ', '.join(missing))
    extra = sorted(known - set(committed))
    msg += '; the committed mapper does not know %s' % ', '.join(extra) if extra else ''
    print(msg)


if __name__ == '__main__':
    main()

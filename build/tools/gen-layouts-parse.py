"""Source reading for gen-layouts.py: strips comments, reads the committed binding classes
(ViewDataBinding *Binding/*BindingImpl pairs and ViewBinding classes) into layout models."""
import os
import re

JAVA_LANG = {'Object', 'String'}


_TOKENS = re.compile(r'//[^\n]*|/\*.*?(?:\*/|\Z)|"""[\s\S]*?(?:"""|\Z)|"(?:\\.|[^"\\\n])*"?|\'(?:\\.|[^\'\\\n])*\'?', re.S)


def strip_comments(text):
    """Removes // and /* */ comments, keeping string and char literals (and line breaks)."""
    def sub(m):
        t = m.group(0)
        if t.startswith('//'):
            return ''
        if t.startswith('/*'):
            return '\n' * t.count('\n')
        return t
    return _TOKENS.sub(sub, text)


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return strip_comments(f.read())


def split_args(s):
    """Splits s on top-level commas."""
    parts, depth, cur = [], 0, []
    for ch in s:
        if ch in '(<[{':
            depth += 1
        elif ch in ')>]}':
            depth -= 1
        if ch == ',' and depth == 0:
            parts.append(''.join(cur).strip())
            cur = []
        else:
            cur.append(ch)
    if ''.join(cur).strip():
        parts.append(''.join(cur).strip())
    return parts


def balanced(text, start):
    """text[start] == '(' : returns the contents up to the matching ')'."""
    depth = 0
    for j in range(start, len(text)):
        if text[j] == '(':
            depth += 1
        elif text[j] == ')':
            depth -= 1
            if depth == 0:
                return text[start + 1:j]
    return text[start + 1:]


class Resolver:
    def __init__(self, text, pkg):
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;?[ \t]*$', text, re.M):
            fq = m.group(1)
            self.imports[fq.rsplit('.', 1)[1]] = fq
        self.pkg = pkg

    def fq(self, t):
        t = re.sub(r'<.*>', '', t).strip()
        if '.' in t and t[0].islower():
            return t
        head = t.split('.')[0]
        if head in self.imports:
            return self.imports[head] + t[len(head):]
        if t in ('View', 'ViewGroup'):
            return 'android.view.' + t
        if t in JAVA_LANG:
            return 'java.lang.' + t
        return self.pkg + '.' + t


class Node:
    """One view: type (fq class), id name or None, tag or None, include layout name or None."""

    def __init__(self, type_, id_=None, tag=None, include=None, index=None, field=None):
        self.type, self.id, self.tag, self.include = type_, id_, tag, include
        self.index, self.field = index, field
        self.parent_lp = None  # LayoutParams owner class the code casts this view's params to

    def __repr__(self):
        return 'Node(%s,%s,%s,%s)' % (self.type, self.id, self.tag, self.include)


class Layout:
    def __init__(self, name, kind, source):
        self.name, self.kind, self.source = name, kind, source
        self.root = None
        self.children = []
        self.merge = False
        self.binding_class = None

    def ids(self):
        return {n.id for n in [self.root] + self.children if n and n.id}


def pkg_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def layout_name(text):
    m = re.search(r'R\.layout\.(\w+)', text)
    return m.group(1) if m else None


def parse_viewbinding(path, text, field_to_id):
    pkg = pkg_of(text)
    res = Resolver(text, pkg)
    cls = re.search(r'class\s+(\w+)', text).group(1)
    name = layout_name(text)
    lay = Layout(name, 'vb', path)
    lay.binding_class = pkg + '.' + cls
    # merge: inflate(LayoutInflater, ViewGroup parent) that inflates into parent and binds parent
    if re.search(r'return\s+bind\s*\(\s*parent\s*\)', text):
        lay.merge = True
    m = re.search(r'public\s+static\s+\w+\s+bind\s*\(\s*(?:@\w+\s+)*View\s+rootView\s*\)\s*\{', text)
    body = text[m.end():]
    # the constructor call gives the root type
    rm = re.search(r'return\s+new\s+' + cls + r'\s*\(', body)
    args = split_args(balanced(body, rm.end() - 1))
    root_type = 'android.view.View'
    cm = re.match(r'\(\s*([\w.]+)\s*\)\s*rootView$', args[0]) if args else None
    if cm:
        root_type = res.fq(cm.group(1))
    lay.root = Node(root_type)
    # root id: "T x = (T) rootView;"
    for mm in re.finditer(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*rootView\s*;', body):
        lay.root.id = field_to_id(mm.group(2))
        lay.root.field = mm.group(2)
    # children: "T v = [(T)] ViewBindings.findChildViewById(rootView, id);" after "id = R.id.x;"
    for mm in re.finditer(r'([\w.<>]+)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?ViewBindings\s*\.\s*'
                          r'(?:<[\w.]+>)?findChildViewById\s*\(\s*rootView\s*,\s*(?:id|(?:[\w.]*\.)?R\.id\.(\w+))\s*\)', body):
        t, var, cast, inline = mm.group(1), mm.group(2), mm.group(3), mm.group(4)
        idn = inline
        if not idn:
            prev = list(re.finditer(r'\bid\s*=\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*;', body[:mm.start()]))
            idn = prev[-1].group(1) if prev else var
        node = Node(res.fq(cast or t), idn, field=var)
        inc = re.search(r'(\w+)\s+\w+\s*=\s*([\w.]+)\.bind\s*\(\s*' + var + r'\s*\)', body)
        if inc:
            node.include = res.fq(inc.group(2))
        lay.children.append(node)
    # sanity: every view parameter of the constructor is accounted for
    lay.problems = []
    cm = re.search(r'private\s+' + cls + r'\s*\(', text)
    if cm:
        params = split_args(balanced(text, cm.end() - 1))
        nparams = len(params) - 1
        # the root passed again as a field: "new X((T) rootView, ..., (T) rootView, ...)"
        for k, arg in enumerate(args[1:], 1):
            if re.match(r'^(\(\s*[\w.]+\s*\)\s*)?rootView$', arg.strip()) and k < len(params) and not lay.root.field:
                lay.root.field = params[k].split()[-1]
                lay.root.id = field_to_id(lay.root.field)
        got = len(lay.children) + (1 if lay.root.field else 0)
        if nparams != got:
            lay.problems.append('%s: %d views in the constructor, %d found' % (name, nparams, got))
    return lay


def parse_ctor_params(text, cls):
    # (Object _bindingComponent, View root, int count, views...): the component by any name (bindingComponent, component)
    m = re.search(r'(?:protected|public)\s+' + cls + r'\s*\(\s*(?:@\w+\s+)*Object\s+\w+\s*,', text)
    if not m:
        m = re.search(r'(?:protected|public)\s+' + cls + r'\s*\(\s*(?:@\w+\s+)*[\w.]*DataBindingComponent\s+\w+\s*,', text)
    if not m:
        return None
    params = split_args(balanced(text, text.index('(', m.start())))
    out = []
    for p in params[3:]:
        p = re.sub(r'@\w+\s+', '', p).strip()
        t, n = p.rsplit(None, 1)
        out.append((t, n))
    return out


CAST = re.compile(r'^\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]$')
VBINC = re.compile(r'^(?:\(\s*[\w.]+\s*\)\s*)?\(?\s*\(?\s*\w+\s*\[\s*(\d+)\s*\]\s*!=\s*null\s*\)?\s*\?\s*([\w.]+)\.bind\s*\(\s*\(\s*[\w.]+\s*\)\s*\w+\s*\[\s*\d+\s*\]\s*\)\s*:\s*null\s*\)?$')


def parse_databinding(base_path, base_text, impl_path, impl_text, name, field_to_id, id_names):
    """base_text may be None (the abstract class is missing from the tree)."""
    lay = Layout(name, 'db', impl_path)
    pkg = pkg_of(impl_text)
    res = Resolver(impl_text, pkg)
    cls_impl = re.search(r'class\s+(\w+)', impl_text).group(1)
    lay.binding_class = pkg + '.' + cls_impl
    params = None
    if base_text is not None:
        params = parse_ctor_params(base_text, re.search(r'class\s+(\w+)', base_text).group(1))
    ids = {}
    for mm in re.finditer(r'sViewsWithIds\s*\.\s*put\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)', impl_text):
        ids[int(mm.group(2))] = mm.group(1)
    cm = re.search(r'mapBindings\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,', impl_text)
    count = int(cm.group(1)) if cm else None
    sm = re.search(r'super\s*\(', impl_text)
    args = split_args(balanced(impl_text, sm.end() - 1))[3:]
    nodes = {}
    problems = []
    if params is not None and len(params) != len(args):
        problems.append('%s: base ctor has %d views, Impl passes %d' % (name, len(params), len(args)))
    for k, a in enumerate(args):
        a = ' '.join(a.split())
        field = params[k][1] if params and k < len(params) else None
        m1 = CAST.match(a)
        m2 = VBINC.match(a)
        if m1:
            t, idx = res.fq(m1.group(1)), int(m1.group(2))
            if t.endswith('Binding'):
                problems.append('%s: data-binding include %s at %d' % (name, t, idx))
            nodes[idx] = Node(t, index=idx, field=field)
        elif m2:
            idx = int(m2.group(1))
            nodes[idx] = Node('android.view.View', index=idx, field=field, include=res.fq(m2.group(2)))
        else:
            problems.append('%s: unparsed arg %r' % (name, a))
    for mm in re.finditer(r'this\.(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', impl_text):
        idx = int(mm.group(3))
        if idx not in nodes:
            nodes[idx] = Node(res.fq(mm.group(2)), index=idx)
    for idx, node in nodes.items():
        if idx in ids:
            node.id = ids[idx]
        elif node.field:
            node.id = field_to_id(node.field)
        if idx == 0:
            node.tag = 'layout/%s_0' % name
        elif idx not in ids:
            node.tag = 'binding_%d' % idx
    for idx, idn in ids.items():
        if idx not in nodes:
            problems.append('%s: id %s at %d has no view' % (name, idn, idx))
    if 0 not in nodes:
        # root bound by tag only; its type is unknown: the base class getRoot is a View
        nodes[0] = Node('android.view.View', tag='layout/%s_0' % name, index=0)
        problems.append('%s: root type not given' % name)
    if count is not None and max(nodes) >= count:
        problems.append('%s: index %d >= bindings count %d' % (name, max(nodes), count))
    lay.root = nodes.pop(0)
    lay.children = [nodes[i] for i in sorted(nodes)]
    lay.problems = problems
    return lay


# ---- code use: lookups by id, layouts referenced, fields of missing binding classes ----

LAYOUT_REF = re.compile(r'(?<![\w.])(?:com\.dornetix\.shop\.|com\.example\.libbase\.|com\.fg\.dialog\.)?(\w*R)\.layout\.(\w+)')
ID_REF = r'(?<![\w.])(?:com\.dornetix\.shop\.|com\.example\.libbase\.|com\.fg\.dialog\.)?\w*R\.id\.(\w+)'
LOOKUP = re.compile(r'(?<![\w])(\w+)\s*(<(?:[^<>()]|<[^<>()]*>)*>)?\s*\(\s*' + ID_REF)
LOOKUP_METHODS = {
    'findViewById': None, 'getView': None, 'getViewOrNull': None, 'requireViewById': None,
    'findChildViewById': None,
    'setText': 'android.widget.TextView', 'setTextColor': 'android.widget.TextView',
    'setTextColorRes': 'android.widget.TextView', 'setHint': 'android.widget.TextView',
    'setImageResource': 'android.widget.ImageView', 'setImageDrawable': 'android.widget.ImageView',
    'setImageBitmap': 'android.widget.ImageView', 'setImageURI': 'android.widget.ImageView',
    'setBackgroundColor': 'android.view.View', 'setBackgroundResource': 'android.view.View',
    'setVisible': 'android.view.View', 'setGone': 'android.view.View', 'setEnabled': 'android.view.View',
    'addChildClickViewIds': 'android.view.View', 'addChildLongClickViewIds': 'android.view.View',
    'setOnClickListener': 'android.view.View', 'setChecked': 'android.widget.CompoundButton',
}
WIDGETS = {'TextView', 'ImageView', 'EditText', 'Button', 'LinearLayout', 'RelativeLayout', 'FrameLayout',
           'CheckBox', 'RadioButton', 'RadioGroup', 'ProgressBar', 'SeekBar', 'ScrollView', 'ListView',
           'GridView', 'Switch', 'Spinner', 'VideoView', 'HorizontalScrollView', 'ImageButton', 'Space',
           'CompoundButton', 'TableLayout', 'NumberPicker', 'ViewFlipper', 'ToggleButton', 'TimePicker',
           'DatePicker', 'CalendarView', 'AutoCompleteTextView', 'CheckedTextView', 'Chronometer'}


def piece_base(path):
    return re.sub(r'\.\d+\.(kt|java)$', r'.\1', path)


class KtResolver(Resolver):
    """Resolves simple type names of a Kotlin/Java source; unknown names fall back to android.widget
    (for framework widgets) or the file's package."""

    def __init__(self, text, pkg, known_classes):
        Resolver.__init__(self, text, pkg)
        self.known = known_classes
        for m in re.finditer(r'^\s*import\s+([\w.]+)\s+as\s+(\w+)', text, re.M):
            self.imports[m.group(2)] = m.group(1)

    def fq(self, t):
        t = re.sub(r'<.*>', '', t).strip().rstrip('?!').strip()
        if not t:
            return None
        if '.' in t and t[0].islower():
            return t
        head = t.split('.')[0]
        if head in self.imports:
            return self.imports[head] + t[len(head):]
        if t in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
            return 'android.view.' + t
        if t == 'WebView':
            return 'android.webkit.WebView'
        if self.pkg + '.' + t in self.known:
            return self.pkg + '.' + t
        if t in WIDGETS:
            return 'android.widget.' + t
        return None

#!/usr/bin/env python3
"""gen-res-values.py [src/main] [aars-dir]: writes the plain resources that the code and the res files
name and nothing defines yet, so Debian's aapt builds them and every R.<type>.<name> resolves.

Needed names: the entries of the committed R.java files (and the attrs their styleable arrays hold),
every R.<type>.<name> in src/main/java (R of any package, android.R aside), and every @type/name that
res/ files and the manifest refer to.  A name is skipped when a library (aars-dir, order.txt) or a
hand-written res file defines it; layouts are not made here (res/layout* is written by hand).
Output, never overwriting a file that exists (delete a generated one to have it made anew):
  res/values/gen_{ids,colors,dimens,strings,integers,bools,arrays,attrs,styles}.xml  (rewritten)
  res/drawable-xxhdpi/*.png, res/mipmap-xxhdpi/*.png    one 24x24 solid-colour placeholder per name,
                                                        the colour taken from the name
  res/drawable/*.xml                                    selectors for names meaning a selected state,
                                                        the animation-list my_refresh_head
  res/color/*.xml, res/anim/*.xml, res/xml/*.xml        colour state lists, plain anims, xml files
Hand edits go into other files (values/styles.xml, values/strings.xml, ...): names they define are
left out of the gen_* files on the next run.
"""
import os, re, sys, zlib, struct, hashlib, colorsys, importlib.util, collections
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
MAIN = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, '..', '..', 'src', 'main'))
AARS = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else
                       os.path.join(HERE, '..', 'android-libs', 'target', 'aars'))
RES = os.path.join(MAIN, 'res')
_spec = importlib.util.spec_from_file_location('gen_res_public', os.path.join(HERE, 'gen-res-public.py'))
pub = importlib.util.module_from_spec(_spec)
_spec.loader.exec_module(pub)

TYPES = ('anim animator array attr bool color dimen drawable font fraction id integer interpolator '
         'layout menu mipmap plurals raw string style styleable transition xml').split()
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
              'mipmap', 'raw', 'transition', 'xml'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer',
              'bool': 'bool', 'style': 'style', 'attr': 'attr', 'declare-styleable': 'styleable',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
SKIP_NS = '{%s}' % 'http://schemas.android.com/tools'


def norm(t, n):
    return (t, n.replace('.', '_')) if t in ('style', 'styleable') else (t, n)


# ---------------------------------------------------------------- what is defined already

def defined_in(res_dirs, skip_file=lambda path: False):
    """{(type, name)} that these res dirs define (styles by their '_' spelling)."""
    out = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            dd = os.path.join(res, d)
            if not os.path.isdir(dd):
                continue
            t = d.split('-')[0]
            for f in os.listdir(dd):
                p = os.path.join(dd, f)
                if t == 'values':
                    if f.endswith('.xml') and not skip_file(p):
                        out |= values_defs(p)
                else:
                    out.add((t, f.split('.')[0]))
                    if f.endswith('.xml'):
                        out |= {('id', i) for i in re.findall(r'@\+id/(\w+)', read(p))}
    return out


def values_defs(path):
    out = set()
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        print('gen-res-values: cannot parse %s: %s' % (path, e))
        return out
    for el in root:
        if not isinstance(el.tag, str):
            continue
        n = el.get('name')
        if not n:
            continue
        t = el.get('type') if el.tag == 'item' else VALUE_TAGS.get(el.tag)
        if not t:
            continue
        out.add(norm(t, n))
        if t == 'style':
            out.add(('style_exact', n))
        if el.tag == 'declare-styleable':
            for a in el.findall('attr'):
                if not a.get('name', '').startswith('android:') and (a.get('format') or len(a)):
                    out.add(('attr', a.get('name')))
    return out


def read(p):
    return open(p, encoding='utf-8', errors='replace').read()


def lib_res_dirs():
    order = os.path.join(AARS, 'order.txt')
    if not os.path.exists(order):
        return []
    return [os.path.join(AARS, l.split()[0], 'res') for l in open(order) if l.strip()]


# ---------------------------------------------------------------- what is needed

def code_uses():
    """{(type, name): set(R packages)} for R.<type>.<name> under src/main/java."""
    own = {os.path.dirname(os.path.relpath(f, os.path.join(MAIN, 'java'))).replace(os.sep, '.')
           for f in pub.committed_r_files(MAIN)}
    ref = re.compile(r'(?<![\w$])((?:[a-z]\w*\.)+)?(\w+)\.(' + '|'.join(TYPES) + r')\.(\w+)')
    uses = collections.defaultdict(set)
    for dp, dn, fn in os.walk(os.path.join(MAIN, 'java')):
        for f in fn:
            if not f.endswith(('.java', '.kt')) or f == 'R.java':
                continue
            s = read(os.path.join(dp, f))
            m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
            pkg = m.group(1) if m else ''
            alias = {}
            for m in re.finditer(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', s, re.M):
                alias[m.group(2) or 'R'] = m.group(1)
            alias.setdefault('R', pkg if pkg in own else None)
            for m in ref.finditer(s):
                q, a, t, n = m.groups()
                if q:
                    if a != 'R' or q == 'android.':
                        continue
                    rp = q[:-1]
                elif a in alias:
                    rp = alias[a] or '?'
                else:
                    continue
                uses[(t, n)].add(rp)
    return uses


def styleable_getters():
    """{styleable index field: TypedArray getter} from the code."""
    out = {}
    g = re.compile(r'\b(get\w+)\(\s*(?:[\w.]+\.)?R\.styleable\.(\w+)')
    for dp, dn, fn in os.walk(os.path.join(MAIN, 'java')):
        for f in fn:
            if f.endswith(('.java', '.kt')) and f != 'R.java':
                for m in g.finditer(read(os.path.join(dp, f))):
                    out[m.group(2)] = m.group(1)
    return out


def res_refs():
    """{(type, name)} that res xml files (gen_* and public.xml aside) and the manifest refer to."""
    out = set()
    files = [os.path.join(MAIN, 'AndroidManifest.xml')]
    for dp, dn, fn in os.walk(RES):
        files += [os.path.join(dp, f) for f in fn if f.endswith('.xml')
                  and not f.startswith('gen_') and f != 'public.xml']
    for p in files:
        if os.path.exists(p):
            for t, n in re.findall(r'(?<![\w:])@(?!android:|\+)([a-z]+)/([A-Za-z0-9_.]+)', read(p)):
                if t in TYPES:
                    out.add((t, n))
    return out


# ---------------------------------------------------------------- colours from names

WORDS = {'mainlight': ('005550', 0.10), 'redlight': ('F35555', 0.10), 'bluelight': ('1B7AFD', 0.10),
         'huishen': ('C2C2C2', 1), 'white': ('FFFFFF', 1), 'black': ('000000', 1),
         'main': ('005550', 1), 'hui': ('EEEEEE', 1), 'gray': ('999999', 1), 'grey': ('999999', 1),
         'red': ('F35555', 1), 'orange': ('FF763E', 1), 'yellow': ('FFBA15', 1), 'blue': ('1B7AFD', 1),
         'green': ('1CC78E', 1), 'purple': ('6200EE', 1), 'teal': ('018786', 1), 'primary': ('005550', 1),
         'accent': ('005550', 1), 'holiday': ('F35555', 1)}
# words that only say what a colour is for, weaker than a colour's name; the first listed wins
ROLES = [('hint', 'C2C2CC'), ('line', 'EEEEEE'), ('divider', 'EEEEEE'), ('background', 'F5F7FB'),
         ('bg', 'F5F7FB'), ('text', '333333')]


def tokens(name):
    s = re.sub(r'(?<=[a-z])(?=[A-Z])', '_', name).lower()
    toks = [t for t in s.split('_') if t]
    joined = []
    i = 0
    while i < len(toks):  # main_light -> mainlight, hui_shen -> huishen
        if i + 1 < len(toks) and toks[i] + toks[i + 1] in ('mainlight', 'redlight', 'bluelight', 'huishen'):
            joined.append(toks[i] + toks[i + 1]); i += 2
        else:
            joined.append(toks[i]); i += 1
    return joined


def mix(rgb, k):
    """k of the colour, the rest white."""
    return tuple(int(c * k + 255 * (1 - k)) for c in rgb)


def hexrgb(h):
    return tuple(int(h[i:i + 2], 16) for i in (0, 2, 4))


def colours_in(name, is_color):
    """[(r, g, b)] that the name spells (hex digits first, then colour words, in order, then the
    role words such as text/line/bg); alpha (0-255) or None."""
    hexes, words, roles, alpha = [], [], [], None
    toks = tokens(name)
    seen_alpha = False
    for i, t in enumerate(toks):
        m = re.fullmatch(r'alpha([0-9a-f]{1,2})?', t)
        if m or (t == 'half' and is_color):
            seen_alpha = True
            alpha = 128 if not (m and m.group(1)) else (
                int(m.group(1), 16) if len(m.group(1)) == 2 else int(m.group(1), 16) * 17)
            continue
        if seen_alpha and is_color and i == len(toks) - 1 and re.fullmatch(r'[0-9a-f]{1,2}', t):
            alpha = int(t, 16) if len(t) == 2 else int(t, 16) * 17
            continue
        if t == 'transparent' or t == 'null':
            alpha = 0
            continue
        g = re.fullmatch(r'([a-z]+?)([0-9a-f]{6}|([0-9a-f])\3\3)', t)
        if g and (g.group(1) in WORDS or g.group(1) in dict(ROLES)):  # backgroundeee
            t = g.group(2)
        if re.fullmatch(r'[0-9a-f]{8}', t):
            hexes.append(hexrgb(t[2:])); alpha = int(t[:2], 16)
        elif re.fullmatch(r'[0-9a-f]{6}', t):
            hexes.append(hexrgb(t))
        elif re.fullmatch(r'[0-9a-f]{4}', t) and re.search('[a-f]', t):
            hexes.append(hexrgb(t + t[2:]))
        elif re.fullmatch(r'[0-9a-f]{3}', t) and (is_color or re.search('[a-f]', t)):
            hexes.append(hexrgb(t[:2] * 3 if t[0] == t[2] and t[0] != t[1] else t[0] * 2 + t[1] * 2 + t[2] * 2))
        elif re.fullmatch(r'[0-9a-f]{2}', t) and (re.search('[a-f]', t) or (is_color and i)):
            hexes.append(hexrgb(t * 3))
        elif re.sub(r'\d+$', '', t) in WORDS:  # hui4, main1
            w = WORDS[re.sub(r'\d+$', '', t)]
            words.append(mix(hexrgb(w[0]), w[1]))
    roles = [hexrgb(h) for w, h in ROLES if w in toks]
    return hexes + words + roles, alpha


def ordered_colours(name, is_color):
    """The colours a name spells in the order they stand (for selectors: textcolor_select_33_main)."""
    out = []
    for t in tokens(name):
        cs, a = colours_in('x_' + t, is_color)  # 'x_': a number after a word may be a grey
        if cs and not re.fullmatch(r'\d', t) and t not in dict(ROLES):
            out.append(cs[0])
    return out


def hash_rgb(name, s=0.55, v=0.8):
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535.0
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h, s, v))


def color_of(name):
    """'#AARRGGBB' for a color resource name."""
    cs, a = colours_in(name, True)
    rgb = cs[0] if cs else hash_rgb(name)
    if a is None:
        a = 255
    if a == 0 and not cs:
        rgb = (0, 0, 0)
    if not cs and a < 255 and 'white' not in name.lower():
        rgb = (0, 0, 0)
    return '#%02X%02X%02X%02X' % ((a,) + tuple(rgb))


def drawable_rgba(name):
    """The first colour the name spells (its fill: shape_white_r20_005550 is white), a grey word
    taking the hex digits that follow it (shape_hui_c2_6)."""
    cs, a = colours_in(name, False)
    toks = tokens(name)
    if not cs:
        return hash_rgb(name) + (255 if a is None else a,)
    pos = ordered_colours(name, False)
    rgb = pos[0] if pos else cs[0]
    for i, t in enumerate(toks[:-1]):
        if re.sub(r'\d+$', '', t) in ('hui', 'huishen', 'gray', 'grey'):
            nxt, _ = colours_in('x_' + toks[i + 1], False)
            if nxt and rgb == colours_in('x_' + t, False)[0][0]:
                rgb = nxt[0]
            break
    if 'stroke' in toks or 'gradient' in toks:  # an outline or a fade: mostly its fill
        rgb = (255, 255, 255) if 'white' in toks else mix(rgb, 0.25)
    return rgb + (255 if a is None else a,)


def png(rgba, w=24, h=24):
    raw = b''.join(b'\x00' + bytes(rgba) * w for _ in range(h))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


# ---------------------------------------------------------------- values from names

def dimen_of(name):
    m = re.fullmatch(r'(dp|sp|px)_(m_)?(\d+)(?:_(\d+))?', name)
    if m:
        v = m.group(3) + ('.' + m.group(4) if m.group(4) else '')
        return ('-' if m.group(2) else '') + v + m.group(1)
    if name.endswith('_half'):
        return '0.5dp'
    n = name.lower()
    unit = 'sp' if re.search(r'text_size|textsize|font', n) else 'dp'
    m = re.search(r'(\d+)$', n)
    if m and not n.endswith('dpi'):
        return m.group(1) + unit
    for k, v in (('dpi', '360dp'), ('text_size', '14sp'), ('line', '1dp'), ('divider', '24dp'),
                 ('timeline', '1dp'), ('radius', '8dp'), ('corner', '8dp'), ('max_with', '300dp'),
                 ('toast_margin', '60dp'), ('margin_small', '8dp'), ('margin_smid', '12dp'),
                 ('margin', '16dp'), ('search', '36dp'), ('height', '48dp'), ('width', '40dp')):
        if k in n:
            return v
    return '8dp'


def string_of(name):
    words = name.replace('__', '_').split('_')
    s = ' '.join(w for w in words if w)
    return s[:1].upper() + s[1:]


def attr_format(name, getter=None):
    by_getter = {'getColor': 'color|reference', 'getColorStateList': 'color|reference',
                 'getDimension': 'dimension|reference', 'getDimensionPixelSize': 'dimension|reference',
                 'getDimensionPixelOffset': 'dimension|reference', 'getBoolean': 'boolean|reference',
                 'getInt': 'integer|reference', 'getInteger': 'integer|reference',
                 'getFloat': 'float|reference', 'getString': 'string|reference',
                 'getText': 'string|reference', 'getResourceId': 'reference',
                 'getDrawable': 'reference'}
    if getter in by_getter:
        return by_getter[getter]
    n = name.lower()
    if 'color' in n or n.endswith('tint'):
        return 'color|reference'
    if re.match(r'(is|has|can)(_|[A-Z])', name) or re.search(
            r'enabled?$|gradient$|circle$|square$|oval$|equal$|selected$|mutate|under_line|'
            r'anim_enable|bold$|allcaps$', n):
        return 'boolean|reference'
    if re.search(r'icon|pic$|^image(big|low)$|view$|_id$|src', n):
        return 'reference'
    if re.search(r'size|width|height|radius|len$|gap$|margin|padding|dimens|shadow', n):
        return 'dimension|reference'
    if re.search(r'text|title|des$|hint|cxt|unit$', n):
        return 'string|reference'
    if re.search(r'fraction|value$|range$|degrees|angle|translucency|saturation|progress|time$', n):
        return 'float|reference'
    return 'integer|reference'


ANIM = '<?xml version="1.0" encoding="utf-8"?>\n%s\n'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def anim_of(name):
    toks = tokens(name)
    out = 'out' in toks or 'exit' in toks
    d = 'android:duration="300"'
    if 'shake' in name:
        return ANIM % ('<translate %s %s android:fromXDelta="0" android:toXDelta="10"\n'
                       '    android:repeatCount="3" android:repeatMode="reverse"/>' % (NS, d.replace('300', '80')))
    if 'alpha' in toks or 'fade' in toks or 'enter' in toks or 'exit' in toks:
        return ANIM % ('<alpha %s %s android:fromAlpha="%s" android:toAlpha="%s"/>'
                       % ((NS, d) + (('1.0', '0.0') if out else ('0.0', '1.0'))))
    if 'scale' in toks:
        a, b = ('1.0', '0.8') if out else ('0.8', '1.0')
        return ANIM % ('<set %s %s>\n    <scale android:fromXScale="%s" android:toXScale="%s" android:fromYScale="%s"'
                       ' android:toYScale="%s"\n        android:pivotX="50%%" android:pivotY="50%%"/>\n'
                       '    <alpha android:fromAlpha="%s" android:toAlpha="%s"/>\n</set>'
                       % (NS, d, a, b, a, b, '1.0' if out else '0.0', '0.0' if out else '1.0'))
    if 'rotate' in toks:
        return ANIM % ('<rotate %s %s android:fromDegrees="%s" android:toDegrees="%s"'
                       ' android:pivotX="50%%" android:pivotY="50%%"/>' % ((NS, d) + (('0', '90') if out else ('-90', '0'))))
    for side, sign in (('left', '-'), ('right', ''), ('top', '-'), ('down', '-'), ('up', ''),
                       ('bottom', ''), ('translate', '')):
        if side in toks:
            axis = 'X' if side in ('left', 'right') else 'Y'
            far = sign + '100%'
            a, b = ('0', far) if out else (far, '0')
            return ANIM % ('<translate %s %s android:from%sDelta="%s" android:to%sDelta="%s"/>'
                           % (NS, d, axis, a, axis, b))
    return ANIM % ('<alpha %s %s android:fromAlpha="%s" android:toAlpha="%s"/>'
                   % ((NS, d) + (('1.0', '0.0') if out else ('0.0', '1.0'))))


def is_state_name(t, name):
    """Names that mean a selected/unselected look, kept as selectors so the state shows."""
    toks = tokens(name)
    if t == 'color':
        return 'select' in toks or 'selector' in toks
    return (('select' in toks or 'selecter' in toks or name.startswith('select_'))
            and not name.startswith(('dialogui_', 'alert_')))


def selector_drawable(name):
    cs = ordered_colours(name, False)
    on = cs[0] if cs else hexrgb('005550')
    off = cs[1] if len(cs) > 1 else (238, 238, 238)
    if 'line' in tokens(name) and len(cs) < 2:
        off = (255, 255, 255)
    item = ('    <item%s>\n        <shape>\n            <solid android:color="#%02X%02X%02X"/>\n'
            '            <size android:width="16dp" android:height="16dp"/>\n        </shape>\n    </item>\n')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n' % NS
            + item % ((' android:state_selected="true"',) + on)
            + item % ((' android:state_checked="true"',) + on)
            + item % (('',) + off) + '</selector>\n')


def selector_color(name):
    """textcolor_select_33_main: 33 normally, main when selected or checked."""
    cs = ordered_colours(name, True)
    off = cs[0] if cs else (0x33, 0x33, 0x33)
    on = cs[1] if len(cs) > 1 else hexrgb('005550')
    it = '    <item%s android:color="#%02X%02X%02X"/>\n'
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n' % NS
            + it % ((' android:state_selected="true"',) + on) + it % ((' android:state_checked="true"',) + on)
            + it % (('',) + off) + '</selector>\n')


SPECIAL_FILES = {
    # MyHeaderView casts it to AnimationDrawable; the frames are the two loading images
    ('drawable', 'my_refresh_head'):
        '<?xml version="1.0" encoding="utf-8"?>\n<animation-list %s android:oneshot="false">\n'
        '    <item android:drawable="@mipmap/icon_loading_bg" android:duration="150"/>\n'
        '    <item android:drawable="@mipmap/icon_loading_bg1" android:duration="150"/>\n'
        '</animation-list>\n' % NS,
    # FileProvider paths (authorities <package>.fileprovider and com.dornetix.shop.fileProvider)
    ('xml', 'provider_paths'):
        '<?xml version="1.0" encoding="utf-8"?>\n<paths>\n'
        '    <files-path name="files" path="."/>\n    <cache-path name="cache" path="."/>\n'
        '    <external-path name="external" path="."/>\n'
        '    <external-files-path name="external_files" path="."/>\n'
        '    <external-cache-path name="external_cache" path="."/>\n</paths>\n',
    ('xml', 'network_security_config'):
        '<?xml version="1.0" encoding="utf-8"?>\n<network-security-config>\n'
        '    <base-config cleartextTrafficPermitted="true">\n        <trust-anchors>\n'
        '            <certificates src="system"/>\n            <certificates src="user"/>\n'
        '        </trust-anchors>\n    </base-config>\n</network-security-config>\n',
}


# ---------------------------------------------------------------- main

def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')


def write(path, text, binary=False):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb' if binary else 'w', **({} if binary else {'encoding': 'utf-8'})) as f:
        f.write(text)


def main():
    ents = pub.read_committed_r(MAIN)
    sty = pub.styleables(ents)
    uses = code_uses()
    refs = res_refs()
    lib = defined_in(lib_res_dirs())
    gen_file = lambda p: os.path.basename(p).startswith('gen_') or os.path.basename(p) == 'public.xml'
    hand = defined_in([RES], gen_file)
    getters = styleable_getters()

    need = set()
    for (t, n), v in ents.items():
        if t != 'styleable':
            need.add((t, n))
    need |= {('attr', a) for a in pub.styleable_attr_ids(ents)}
    need |= set(uses) | refs
    # styleables: committed arrays, plus those only the code names (X and X_attr fields)
    code_sty = collections.defaultdict(list)
    for t, n in list(need):
        if t == 'styleable':
            need.discard((t, n))
    used_sty = {n for t, n in uses if t == 'styleable'}
    bases = {n for n in used_sty if not any(n != b and n.startswith(b + '_') for b in used_sty | set(sty))}
    for n in used_sty:
        base = max((b for b in bases | set(sty) if n.startswith(b + '_')), key=len, default=None)
        if base and base not in sty:
            a = n[len(base) + 1:]
            code_sty[base].append('android:' + a[8:] if a.startswith('android_') else a)
        elif n in bases:
            code_sty.setdefault(n, [])
    all_sty = dict(sty)
    for s, attrs in code_sty.items():
        all_sty.setdefault(s, sorted(set(attrs)))
    for s, attrs in all_sty.items():
        need |= {('attr', a) for a in attrs if a and not a.startswith('android:')}

    have = lib | hand
    hand_values_ids = set()
    for d in os.listdir(RES):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(RES, d)):
                p = os.path.join(RES, d, f)
                if f.endswith('.xml') and not gen_file(p):
                    hand_values_ids |= {x for x in values_defs(p) if x[0] == 'id'}
    # ids that the app's own layouts declare with @+id need no item, unless pinned (public.xml)
    pinned_ids = {('id', n) for (t, n) in ents if t == 'id'}
    hand_values_ids |= {x for x in hand if x[0] == 'id'} - pinned_ids
    todo = collections.defaultdict(set)
    for t, n in need:
        if t == 'layout' or norm(t, n) in (hand_values_ids if t == 'id' else have):
            continue  # ids: aapt counts a library's @+id as undefined for public.xml, so declare them
        todo[t].add(n)
    spell = pub.style_spellings(sorted(todo.get('style', ())), MAIN)
    # a res file naming a defined style with '_' for '.' (or the reverse): no alias can be made (both
    # would be the same R field), the reference must use the defined spelling
    for t, n in sorted(refs):
        if t == 'style' and ('style_exact', n) not in have and norm(t, n) in have:
            print('gen-res-values: @style/%s: spelled %s where defined' % (n, ' or '.join(
                x for (tt, x) in have if tt == 'style_exact' and norm('style', x) == norm(t, n))))
    made = collections.Counter()

    def values_file(fname, body):
        path = os.path.join(RES, 'values', fname)
        if not body:
            if os.path.exists(path):
                os.remove(path)
            return
        write(path, '<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/tools/gen-res-values.py;'
                    ' hand edits go into another file. -->\n<resources>\n' + ''.join(body) + '</resources>\n')

    values_file('gen_ids.xml', ['    <item type="id" name="%s"/>\n' % n for n in sorted(todo['id'])])
    colors = []
    for n in sorted(todo['color']):
        if is_state_name('color', n):
            write(os.path.join(RES, 'color', n + '.xml'), selector_color(n)); made['color/'] += 1
        else:
            colors.append('    <color name="%s">%s</color>\n' % (n, color_of(n)))
    values_file('gen_colors.xml', colors)
    values_file('gen_dimens.xml', ['    <dimen name="%s">%s</dimen>\n' % (n, dimen_of(n)) for n in sorted(todo['dimen'])])
    values_file('gen_strings.xml', ['    <string name="%s">%s</string>\n' % (n, esc(string_of(n)))
                                    for n in sorted(todo['string'])])
    values_file('gen_integers.xml', ['    <integer name="%s">%s</integer>\n'
                                     % (n, 300 if 'duration' in n else 0) for n in sorted(todo['integer'])])
    values_file('gen_bools.xml', ['    <bool name="%s">false</bool>\n' % n for n in sorted(todo['bool'])])
    arrays = []
    for n in sorted(todo['array']):
        count = 12 if 'month' in n else 7 if re.search('wee[kl]', n) else 1
        arrays.append('    <string-array name="%s">\n%s    </string-array>\n'
                      % (n, ''.join('        <item>%d</item>\n' % (i + 1) for i in range(count))))
    values_file('gen_arrays.xml', arrays)

    # attrs: defined once at top level, referred to by the declare-styleables
    getter_of = {}
    for s, attrs in all_sty.items():
        for a in attrs:
            if a and (s + '_' + a) in getters:
                getter_of.setdefault(a, getters[s + '_' + a])
    body = ['    <attr name="%s" format="%s"/>\n' % (a, attr_format(a, getter_of.get(a)))
            for a in sorted(todo['attr'])]
    for s in sorted(all_sty):
        if ('styleable', s) in have or any(a is None for a in all_sty[s]):
            continue
        body.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n'
                    % (s, ''.join('        <attr name="%s"/>\n' % a for a in all_sty[s])))
    values_file('gen_attrs.xml', body)
    values_file('gen_styles.xml', ['    <style name="%s" parent=""/>\n' % spell[n] for n in sorted(todo['style'])])

    def exists(t, n):
        return any(os.path.isdir(os.path.join(RES, d)) and d.split('-')[0] == t and
                   any(f.split('.')[0] == n for f in os.listdir(os.path.join(RES, d)))
                   for d in os.listdir(RES))
    for t in ('drawable', 'mipmap', 'anim', 'xml'):
        for n in sorted(todo[t]):
            if exists(t, n):
                continue
            if (t, n) in SPECIAL_FILES:
                write(os.path.join(RES, t, n + '.xml'), SPECIAL_FILES[(t, n)])
            elif t == 'anim':
                write(os.path.join(RES, 'anim', n + '.xml'), anim_of(n))
            elif t == 'drawable' and is_state_name(t, n):
                write(os.path.join(RES, 'drawable', n + '.xml'), selector_drawable(n))
            elif t in ('drawable', 'mipmap'):
                rgba = drawable_rgba(n) if t == 'drawable' else hash_rgb(n) + (255,)
                write(os.path.join(RES, t + '-xxhdpi', n + '.png'), png(rgba), binary=True)
            else:
                print('gen-res-values: no rule for %s/%s' % (t, n))
                continue
            made[t] += 1
    for t in sorted(todo):
        if t not in ('id', 'color', 'dimen', 'string', 'integer', 'bool', 'array', 'attr', 'style',
                     'drawable', 'mipmap', 'anim', 'xml'):
            print('gen-res-values: no rule for %s: %s' % (t, ' '.join(sorted(todo[t]))))
    foreign = sorted({p for v in uses.values() for p in v} - {'?'} - {
        os.path.dirname(os.path.relpath(f, os.path.join(MAIN, 'java'))).replace(os.sep, '.')
        for f in pub.committed_r_files(MAIN)})
    print('gen-res-values: %s; new files: %s' % (
        ', '.join('%s %d' % (t, len(v)) for t, v in sorted(todo.items()) if v), dict(made)))
    print('gen-res-values: R packages the code names beyond the committed R files: %s' % ' '.join(foreign))


if __name__ == '__main__':
    main()

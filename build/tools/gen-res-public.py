#!/usr/bin/env python3
"""gen-res-public.py [src/main] | --check <aapt R.txt> [src/main]: writes res/values/public.xml, pinning every entry of the committed
R.java files under src/main/java (com.dornetix.shop, com.example.libbase, com.fg.dialog, ...) to the
id that file gives it, so aapt's R keeps those values.

- styleable is no public type: its int[] arrays become <declare-styleable> (gen-res-values.py); the
  attrs those arrays hold are pinned here under the names the X_attr index fields give them.
- A style is pinned under the spelling a res file defines it with ("AppTheme.AppBarOverlay" for
  R's AppTheme_AppBarOverlay); undefined ones get '.' where R's '_' joins two capitalised words.
- Debian's aapt (v1) aborts ("First type is not attr!") unless attr is type 0x01, while the committed
  R has anim at 0x01 and attr at 0x04: those two type ids are swapped here, the entry indexes kept
  (so styleable arrays keep their order and indexes). Every other type keeps its committed ids.
--check: compares aapt's R.txt with the committed R files (the swap applied), styleables included.
Also importable (importlib) for its parsers: read_committed_r(), style_spellings().
"""
import os, re, sys, collections

HERE = os.path.dirname(os.path.abspath(__file__))
_args = [a for a in sys.argv[1:] if __name__ == '__main__']
CHECK = _args.pop(1) if _args[:1] == ['--check'] and len(_args) > 1 else None
_args = [a for a in _args if a != '--check']
MAIN = os.path.abspath(_args[0] if _args else os.path.join(HERE, '..', '..', 'src', 'main'))


def committed_r_files(main=MAIN):
    out = []
    for dp, dn, fn in os.walk(os.path.join(main, 'java')):
        if 'R.java' in fn:
            out.append(os.path.join(dp, 'R.java'))
    return sorted(out)


def read_committed_r(main=MAIN):
    """{(type, name): int or [int|'android.R.attr.x', ...]} over all committed R.java files."""
    ents = {}
    tok = re.compile(r'class (\w+)\s*\{|public static (?:final )?int (\w+)\s*=\s*(-?\d+);'
                     r'|public static (?:final )?int\[\] (\w+)\s*=\s*\{([^}]*)\}')
    for f in committed_r_files(main):
        t = None
        for m in tok.finditer(open(f, encoding='utf-8').read()):
            if m.group(1):
                t = m.group(1)
            elif m.group(2):
                key, v = (t, m.group(2)), int(m.group(3))
                if ents.get(key, v) != v:
                    raise SystemExit('%s: %s/%s differs between R files' % (f, t, key[1]))
                ents[key] = v
            else:
                vals = [int(x) if re.fullmatch(r'-?\d+', x) else x
                        for x in m.group(5).replace(',', ' ').split()]
                ents[(t, m.group(4))] = vals
    return ents


def styleables(ents):
    """{styleable: [attr name ('android:x' for framework attrs), ...]} in array order."""
    arrays = {n: v for (t, n), v in ents.items() if t == 'styleable' and isinstance(v, list)}
    out = {}
    for s, arr in arrays.items():
        names = [None] * len(arr)
        for (t, k), i in ents.items():
            if t != 'styleable' or isinstance(i, list) or not k.startswith(s + '_'):
                continue
            # X_y belongs to the longest styleable X that prefixes it
            if any(s2 != s and s2.startswith(s) and k.startswith(s2 + '_') for s2 in arrays):
                continue
            a = k[len(s) + 1:]
            if a.startswith('android_'):
                a = 'android:' + a[len('android_'):]
            names[i] = a
        out[s] = names
    return out


def styleable_attr_ids(ents):
    """{attr name: id} for the app attrs the styleable arrays hold (named by the index fields)."""
    ids = {}
    for s, names in styleables(ents).items():
        for v, a in zip(ents[('styleable', s)], names):
            if a and not a.startswith('android:') and isinstance(v, int):
                ids[a] = v
    return ids


def defined_styles(main=MAIN):
    """Style names that res/values*/ files define (public.xml aside)."""
    out = set()
    res = os.path.join(main, 'res')
    for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            if f.endswith('.xml') and f != 'public.xml':
                out.update(re.findall(r'<style\s+name="([^"]+)"',
                                      open(os.path.join(res, d, f), encoding='utf-8').read()))
    return out


def style_spellings(rnames, main=MAIN):
    """{R field name: resource name} for styles."""
    by_r = {n.replace('.', '_'): n for n in defined_styles(main)}
    out = {}
    for n in rnames:
        if '.' in n or n.replace('.', '_') in by_r:
            out[n] = by_r.get(n.replace('.', '_'), n)
        elif re.match(r'[A-Z]', n):
            out[n] = re.sub(r'(?<=[a-z0-9])_(?=[A-Z])', '.', n)
        else:
            out[n] = n
    return out


def pinned(main=MAIN):
    """[(type, resource name, id)] with the anim/attr type swap applied."""
    ents = read_committed_r(main)
    rows = [(t, n, v) for (t, n), v in ents.items() if t != 'styleable']
    have = {(t, n) for t, n, v in rows}
    rows += [('attr', a, v) for a, v in styleable_attr_ids(ents).items() if ('attr', a) not in have]
    tid = {t: v >> 16 & 0xff for t, n, v in rows}
    swap = {}
    if tid.get('attr', 1) != 1:
        first = [t for t, i in tid.items() if i == 1]
        swap = {'attr': 1}
        for t in first:
            swap[t] = tid['attr']
    spell = style_spellings([n for t, n, v in rows if t == 'style'], main)
    out = []
    for t, n, v in rows:
        if t in swap:
            v = (v & 0xff00ffff) | swap[t] << 16
        out.append((t, spell[n] if t == 'style' else n, v))
    ids = collections.Counter(v for t, n, v in out)
    dup = [hex(v) for v, c in ids.items() if c > 1]
    if dup:
        raise SystemExit('ids pinned twice: %s' % dup[:10])
    return sorted(out, key=lambda r: r[2])


def check(rtxt):
    """Exit 1 unless every committed entry has its pinned id in aapt's R.txt."""
    ents = read_committed_r()
    want = {(t, n.replace('.', '_')): v for t, n, v in pinned()}
    attr_of = {v0: want[('attr', n)] for (t, n), v0 in ents.items() if t == 'attr'}
    attr_of.update({v0: want[('attr', a)] for a, v0 in styleable_attr_ids(ents).items()})
    got = {}
    for line in open(rtxt):
        kind, t, n, v = line.split(None, 3)
        got[(t, n)] = ([int(x, 16) for x in v.strip('{} \n').replace(',', ' ').split()] if kind == 'int[]'
                       else int(v) if t == 'styleable' else int(v, 16))
    bad = []
    for (t, n), v in ents.items():
        if t == 'styleable' and isinstance(v, list):
            exp = [attr_of.get(x, x) if isinstance(x, int) else x for x in v]
            g = got.get((t, n))
            ok = g is not None and len(g) == len(exp) and all(
                isinstance(e, str) or e == x for e, x in zip(exp, g))  # android.R.attr.*: not checked
        else:
            ok = got.get((t, n)) == (v if t == 'styleable' else want.get((t, n)))
        if not ok:
            bad.append('%s/%s' % (t, n))
    print('gen-res-public --check: %d of %d committed entries as pinned%s' % (
        len(ents) - len(bad), len(ents), '; differing: ' + ' '.join(bad[:30]) if bad else ''))
    sys.exit(1 if bad else 0)


def main():
    if CHECK:
        check(CHECK)
    rows = pinned()
    path = os.path.join(MAIN, 'res', 'values', 'public.xml')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/tools/gen-res-public.py'
                ' from the committed R.java files; do not edit. -->\n<resources>\n')
        for t, n, v in rows:
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
        f.write('</resources>\n')
    print('gen-res-public: %d entries -> %s' % (len(rows), path))


if __name__ == '__main__':
    main()

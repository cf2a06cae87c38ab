#!/usr/bin/env python3
"""Grows build/out-of-build.txt until the app module compiles: runs the compile, puts every first-commit
file that has an error on the list with its first error as the reason, and repeats.
Usage: compute-out-of-build.py [--reset] [--keep-res] [--list-new]
--reset first drops the 'does not compile' lines, keeping the hand-written reasons, so that files whose gaps
were filled come back in; --keep-res reuses aapt's output of the last build; --list-new puts failing files
that the first commit doesn't hold on the list too (otherwise they stop the run)."""
import re, subprocess, sys, os
root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
LIST = 'build/out-of-build.txt'
AUTO = 'does not compile yet: '
STAGED = 'build/app/target/src/'
kt = re.compile(r'^\[ERROR\] file://(?:' + re.escape(root) + r'/)?' + re.escape(STAGED) + r'(\S+?):\d+:\d+ (.*)$')
jv = re.compile(r'^\[ERROR\] (?:' + re.escape(root) + r'/)?' + re.escape(STAGED) + r'(\S+?):\[\d+,\d+\] (.*)$')
other = re.compile(r'^\[ERROR\] (?:file://)?/\S+\.(?:kt|java)[:\[]')

def read():
    return open(LIST).read().splitlines()

lines = [l for l in read() if not l.strip() or l.startswith('#') or os.path.exists(l.split()[0])]
if '--reset' in sys.argv:
    lines = [l for l in lines if AUTO not in l]
open(LIST, 'w').write('\n'.join(lines) + '\n')

first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
tracked = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split())

# with --keep-res, aapt's output from the last build is reused (res/ may be in flux)
extra = '-Daapt.skip=true' if '--keep-res' in sys.argv else ''
for rnd in range(1, 40):
    log = f'/tmp/oob-round{rnd}.log'
    rc = subprocess.run(f'mvn -B -o -pl build/app compile {extra} > {log} 2>&1', shell=True).returncode
    if rc == 0:
        print(f'round {rnd}: compiles'); break
    bad = {}
    stray = []
    for line in open(log, errors='replace'):
        line = line.rstrip()
        m = kt.match(line) or jv.match(line)
        if m:
            bad.setdefault('src/main/java/' + m.group(1), m.group(2).strip())
        elif other.match(line):
            stray.append(line)
    if not bad:
        print(f'round {rnd}: fails with no first-commit file to blame; see {log}')
        print('\n'.join(stray[:20])); sys.exit(1)
    added = [f for f in bad if f not in tracked]
    if added and '--list-new' not in sys.argv:
        print(f'round {rnd}: files the first commit lacks fail:', *added, sep='\n  '); sys.exit(1)
    have = {l.split()[0] for l in read() if l.strip() and not l.startswith('#')}
    new = {f: r for f, r in bad.items() if f not in have}
    if not new:
        print(f'round {rnd}: errors only in listed files?'); sys.exit(1)
    with open(LIST, 'a') as out:
        for f in sorted(new):
            out.write(f'{f}  {AUTO}{new[f][:160]}\n')
    print(f'round {rnd}: {len(new)} more files out', flush=True)

#!/usr/bin/env python3
"""Finds the first-commit Java and Kotlin files that compile together (kotlinc, then javac), and rewrites
sources-out.txt to list the rest.  Run after one `mvn generate-sources` (it needs target/classes and R).
usage: tools/fixpoint.py [--dry] [--show PATH_PREFIX] [--in LIST_OF_FILES_THAT_COMPILE] [--snapshot DIR]
  (compiles a copy of the tree taken at the start, kept in DIR with --snapshot: SOURCES_IN=LIST SOURCES_DIR=DIR/src/main/java
   mvn test -Dbuild.dir=OTHER_TARGET then builds exactly that copy) [--keep-out FILE...]
  prints the files written since the first commit that fail; --show prints javac's errors for matching files."""
import os, re, subprocess, sys, tempfile, collections
if any(a.startswith('-') and a not in ('--dry', '--show', '--in', '--snapshot', '--reuse-snapshot', '--keep-out') for a in sys.argv[1:]):
    sys.exit(__doc__)
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java'
def walk(d, exts):
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(exts):
                yield os.path.join(dp, f)
cpfile = 'target/cp.txt'
if not os.path.exists(cpfile):
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile, '-DincludeScope=compile'], check=True)
cp = [p for p in open(cpfile).read().strip().split(':') if not p.endswith('.aar')]
cp += sorted(os.path.join(dp, f) for dp, _, fs in os.walk('target/android/aar') for f in fs
             if f.endswith('.jar') and (f == 'classes.jar' or os.path.basename(dp) == 'libs'))
fixed = list(walk('stubs', '.java')) + list(walk('target/generated-sources/r', '.java'))
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'HEAD~0' if False else
                            subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0],
                            SRC], capture_output=True, text=True).stdout.split())
first |= set(p for p in walk(SRC, '.java') if p[:-5] + '.2.java' in first)   # a lone Foo.2.java renamed to Foo.java
first |= set(os.path.join(SRC, l.strip()) for l in open('sources-out.txt')    # a first-commit file moved to another name
             if l.strip() and not l.startswith('#') and os.path.exists(os.path.join(SRC, l.strip())))
cand = set(p for p in walk(SRC, ('.java', '.kt')))
keep_out = set(sys.argv[sys.argv.index('--keep-out') + 1:]) - {'--dry'} if '--keep-out' in sys.argv else set()
cand -= keep_out
out = tempfile.mkdtemp()
snap = sys.argv[sys.argv.index('--snapshot') + 1] if '--snapshot' in sys.argv else os.path.join(out, 'snap')
import shutil
if '--reuse-snapshot' in sys.argv:
    cand = set(os.path.relpath(p, snap) for p in walk(os.path.join(snap, SRC), ('.java', '.kt'))) - keep_out
else:
    shutil.rmtree(snap, ignore_errors=True)
    for p in cand:
        os.makedirs(os.path.dirname(os.path.join(snap, p)), exist_ok=True)
        shutil.copyfile(p, os.path.join(snap, p))
errs_by_file = collections.defaultdict(list)
show = sys.argv[sys.argv.index('--show') + 1] if '--show' in sys.argv else None
# Kotlin files: kotlinc (the embeddable compiler of the pom's Kotlin version) compiles the candidate .kt files,
# reading the candidate Java files as sources; javac then sees the Kotlin classes on its class path.
m2 = os.path.expanduser('~/.m2/repository/')
kver = re.search(r'<kotlin.version>([^<]+)<', open('pom.xml').read()).group(1)
kcp = [m2 + 'org/jetbrains/kotlin/%s/%s/%s-%s.jar' % (a, kver, a, kver) for a in
       ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
kcp += [m2 + 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
        m2 + 'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
        m2 + 'org/jetbrains/annotations/13.0/annotations-13.0.jar'] + [p for p in cp if 'kotlinx-coroutines-core' in p]
kcls = os.path.join(out, 'kcls')
def kotlinc():
    kts = sorted(p for p in cand if p.endswith('.kt'))
    shutil.rmtree(kcls, ignore_errors=True)
    if not kts:
        return set()
    with open(os.path.join(out, 'kargs'), 'w') as a:
        a.write('\n'.join([os.path.join(snap, p) for p in kts + sorted(p for p in cand if p.endswith('.java'))] + fixed))
    r = subprocess.run(['java', '-cp', ':'.join(kcp), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-nowarn', '-jvm-target', '17', '-cp', ':'.join(cp), '-d', kcls, '@' + os.path.join(out, 'kargs')],
                       capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r'^(\S+\.kt):(\d+):\d+: error: (.*)$', line)
        if m:
            f = os.path.relpath(m.group(1), snap)
            bad.add(f)
            errs_by_file[f].append((0, m.group(2) + ': ' + m.group(3)))
    if r.returncode and not bad:
        print(r.stderr[-3000:], file=sys.stderr); sys.exit('kotlinc failed outside the .kt files')
    return bad
def kotlin_fixpoint():
    global cand
    while True:
        bad = kotlinc()
        print(f'kotlinc: {sum(1 for p in cand if p.endswith(".kt"))} .kt files, errors in {len(bad)}', file=sys.stderr)
        if not bad:
            return
        cand -= bad
kotlin_fixpoint()
rnd = 0
while True:
    rnd += 1
    with open(os.path.join(out, 'args'), 'w') as a:
        a.write('\n'.join([os.path.join(snap, p) for p in sorted(cand) if p.endswith('.java')] + fixed))
    r = subprocess.run(['javac', '-d', os.path.join(out, 'cls'), '-cp', ':'.join(cp + [kcls]), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-implicit:none', '-sourcepath', '', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000',
                        '--release', '17', '@' + os.path.join(out, 'args')], capture_output=True, text=True)
    bad = collections.Counter()
    lines = r.stderr.splitlines()
    for i, line in enumerate(lines):
        m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', line)
        if not m:
            continue
        sym = next((l.strip() for l in lines[i + 1:i + 4] if l.strip().startswith('symbol:')), '')
        f = os.path.relpath(m.group(1), snap) if m.group(1).startswith(snap) else os.path.relpath(m.group(1))
        bad[f] += 1
        if not errs_by_file[f] or errs_by_file[f][0][0] == rnd:
            errs_by_file[f].append((rnd, m.group(2) + ': ' + m.group(3) + (' ' + ' '.join(sym.split()) if sym else '')))
    nbad = set(bad) & cand
    print(f'round {rnd}: {len(cand)} files, {sum(bad.values())} errors in {len(bad)} files', file=sys.stderr)
    if not bad:
        before = set(cand)
        kotlin_fixpoint()
        if cand == before:
            break
        continue
    if not nbad:
        print(r.stderr[-5000:], file=sys.stderr); sys.exit('errors outside the candidate files (stubs/R)')
    cand -= nbad
new_fail = sorted(f for f in walk(SRC, ('.java', '.kt')) if f not in cand and f not in first)
first = set(f for f in first if os.path.exists(f) or os.path.exists(os.path.join(snap, f)))
for f in new_fail:
    e = errs_by_file.get(f)
    print('NEW FILE OUT:', f, '--', '; '.join(x[1] for x in e[:3]) if e else 'uses a file that is out')
if show:
    for f in sorted(errs_by_file):
        if f.startswith(show) or os.path.relpath(f, SRC).startswith(show):
            for _, e in errs_by_file[f]:
                print(f'{f}:{e}')
outs = sorted(os.path.relpath(f, SRC) for f in first if f not in cand)
print(f'in: {len(cand)}; first-commit files out: {len(outs)} of {len(first)}', file=sys.stderr)
with open(sys.argv[sys.argv.index('--in') + 1] if '--in' in sys.argv else 'target/fixpoint-in.txt', 'w') as o:
    o.write('\n'.join(sorted(cand)) + '\n')
if '--dry' not in sys.argv:
    with open('sources-out.txt', 'w') as o:
        o.write('# First-commit sources (relative to src/main/java) not yet in the build. This list only shrinks.\n')
        o.write('\n'.join(outs) + '\n')

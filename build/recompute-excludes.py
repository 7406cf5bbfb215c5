#!/usr/bin/env python3
"""Recomputes the pom's exclude list: compiles everything (mvn -o compile), leaves out each file of
src/main/java that has a compile error, and repeats until the build passes. Run from the project's
root after bringing in or mending files; the list only ever names files that really fail."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
SRC = os.path.join(ROOT, 'src/main/java')
FILESET = re.compile(r'(<fileset dir="src/main/java">\n)(.*?)( *</fileset>)', re.S)


def write_excludes(excluded):
    files = set()
    for d, _, fs in os.walk(SRC):
        files.update(os.path.relpath(os.path.join(d, f), SRC) for f in fs)
    # A folder whose files are all out is named once as folder/**.
    patterns, covered = [], []
    for d in sorted({os.path.dirname(f) for f in files}, key=lambda x: x.count('/')):
        if not d or any(d == c or d.startswith(c + '/') for c in covered):
            continue
        inside = [f for f in files if f.startswith(d + '/')]
        if inside and all(f in excluded for f in inside):
            covered.append(d)
            patterns.append(d + '/**')
    patterns += [f for f in excluded if not any(f.startswith(c + '/') for c in covered)]
    lines = ''.join('                  <exclude name="%s"/>\n' % p for p in sorted(patterns))
    pom = open(POM).read()
    open(POM, 'w').write(FILESET.sub(lambda m: m.group(1) + lines + m.group(3), pom, count=1))


def main():
    excluded = set()
    for attempt in range(60):
        write_excludes(excluded)
        run = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print('build passes; %d files left out' % len(excluded))
            return 0
        failing = set()
        for line in run.stdout.splitlines():
            if line.startswith('[ERROR]'):
                for path in re.findall(r'target/included-src/([^:\[\]]+\.(?:kt|java))', line):
                    if os.path.isfile(os.path.join(SRC, path)):
                        failing.add(path)
        if not failing:
            print(run.stdout[-3000:])
            print('the build fails outside src/main/java (stubs/ or the build itself)', file=sys.stderr)
            return 1
        print('round %d: %d more files left out' % (attempt + 1, len(failing)))
        excluded |= failing
    return 1


if __name__ == '__main__':
    sys.exit(main())

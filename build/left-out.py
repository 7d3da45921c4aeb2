#!/usr/bin/env python3
"""Remakes build/left-out.txt: compiles, leaves out each first-commit file that the compilers
report errors in, with a one-line reason, and repeats until the build compiles.
--from-scratch first puts every file back in, so that files whose gaps are now filled come in."""
import collections, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'left-out.txt')
KOTLIN = re.compile(r'^\[ERROR\] file://' + ROOT + r'/target/src/(\S+?):\d+:\d+ (.*)$')
JAVA = re.compile(r'^\[ERROR\] ' + ROOT + r'/target/src/(\S+?):\[\d+,\d+\] (.*)$')
NAME = re.compile(r"Unresolved reference '([^']+)'|cannot find (?:class|variable|method) (\S+)")


def load():
    with open(LIST) as f:
        lines = f.read().splitlines()
    head = [l for l in lines if l.startswith('#')]
    entries = dict(l.split('\t', 1) for l in lines if l.strip() and not l.startswith('#'))
    return head, entries


def save(head, entries):
    with open(LIST, 'w') as f:
        f.write(''.join(l + '\n' for l in head))
        f.write(''.join(f'{p}\t{entries[p]}\n' for p in sorted(entries)))


def reason(messages):
    names = []
    for m in messages:
        n = NAME.search(m)
        if n and (n[1] or n[2]) not in names:
            names.append(n[1] or n[2])
    if names:
        return 'uses missing names: ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '')
    return messages[0][:150]


def main():
    head, entries = load()
    if '--from-scratch' in sys.argv:
        entries = {}
        save(head, entries)
    for _ in range(40):
        out = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dkotlin.compiler.daemon=false'],
                             cwd=ROOT, capture_output=True, text=True).stdout
        lines = out.splitlines()
        errors = collections.defaultdict(list)
        for i, line in enumerate(lines):
            m = KOTLIN.match(line) or JAVA.match(line)
            if m:
                message = m[2]
                if message.startswith('cannot find symbol') and i + 1 < len(lines):
                    message = 'cannot find ' + lines[i + 1].strip().replace('symbol:', '').strip()
                errors['src/main/java/' + m[1]].append(message)
        if not errors:
            print('compiles' if 'BUILD SUCCESS' in out else out[-3000:])
            return 0 if 'BUILD SUCCESS' in out else 1
        entries.update({p: reason(ms) for p, ms in errors.items()})
        save(head, entries)
        print(f'left out {len(errors)} more, {len(entries)} in all', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())

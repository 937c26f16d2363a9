#!/usr/bin/env python3
"""Work out which files of src/main/java compile now.

Compiles everything (kotlinc, then javac, through Maven), drops the files that have errors,
and repeats until the rest compiles. Then prints the files of excluded-sources.txt that
compile now, and with --write rewrites excluded-sources.txt with the files that don't.

Usage (from the repository root): python3 tools/excluded-sources.py [--write]
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'excluded-sources.txt')
TRIAL = os.path.join(ROOT, 'app', 'target', 'excluded-trial.txt')
ERROR = re.compile(r'^\[ERROR\].*?/app/target/src-included/(\S+?\.(?:kt|java))\b')


def read_list(path):
    if not os.path.exists(path):
        return set()
    with open(path) as f:
        return {l.strip() for l in f if l.strip() and not l.strip().startswith('#')}


def compile_errors(excluded):
    os.makedirs(os.path.dirname(TRIAL), exist_ok=True)
    with open(TRIAL, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(excluded)))
    # classes left from an earlier round would stand in for files that are left out now
    shutil.rmtree(os.path.join(ROOT, 'app', 'target', 'classes'), ignore_errors=True)
    proc = subprocess.run(['mvn', '-B', '-o', '-DskipTests', f'-Dexcluded.sources={TRIAL}', 'compile'],
                          cwd=ROOT, capture_output=True, text=True)
    bad = {m.group(1) for m in map(ERROR.match, proc.stdout.splitlines()) if m}
    if proc.returncode != 0 and not bad:
        sys.stderr.write(proc.stdout[-5000:])
        raise SystemExit('the build failed outside src/main/java')
    return bad


def main():
    current = read_list(LIST)
    excluded = set()
    round_no = 0
    while True:
        round_no += 1
        bad = compile_errors(excluded)
        print(f'round {round_no}: {len(bad)} files with errors, {len(excluded)} left out', file=sys.stderr)
        if not bad:
            break
        excluded |= bad
    print('\n'.join(sorted(current - excluded)))
    if '--write' in sys.argv:
        with open(LIST, 'w') as f:
            f.write('# first-commit files that do not compile yet (paths under src/main/java); '
                    'tools/excluded-sources.py keeps this list\n')
            f.write(''.join(p + '\n' for p in sorted(excluded)))


if __name__ == '__main__':
    main()

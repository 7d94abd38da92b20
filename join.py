#!/usr/bin/env python3
# Rewrites pom.xml's "not yet joined" block: every first-commit file under src/main/java that is not
# in joined.txt (paths or dir prefixes) is left out, compressed to whole directories where possible.
import os, re, subprocess, sys
os.chdir('/tmp/h12')
first = subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
files = [l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',first],capture_output=True,text=True).stdout.split() if l.startswith('src/main/java/')]
files = [f for f in files if os.path.exists('src/main/java/'+f)]
lib = set()
pom = open('pom.xml').read()
m = re.search(r'<!-- BEGIN library copies[^\n]*\n(.*?)-->', pom, re.S)
libent = [l.split()[0] for l in m.group(1).splitlines() if l.strip() and not l.strip().startswith('#')]
joined = [l.strip() for l in open('/tmp/h12/joined.txt') if l.strip() and not l.startswith('#')]
def isin(f, ents): return any(f == e or (e.endswith('/') and f.startswith(e)) for e in ents)
out_files = [f for f in files if not isin(f, joined) and not isin(f, libent)]
# compress: a dir is excluded whole if every first-commit file under it is excluded and no new file lives there
allnow = []
for d,_,fs in os.walk('src/main/java'):
    for x in fs: allnow.append(os.path.relpath(os.path.join(d,x),'src/main/java'))
ex = set(out_files)
def dirs_of(f):
    parts=f.split('/')[:-1]; return ['/'.join(parts[:i])+'/' for i in range(1,len(parts)+1)]
result=[]; done=set()
for f in sorted(out_files):
    chosen=f
    for d in dirs_of(f):
        under=[x for x in allnow if x.startswith(d)]
        if all(x in ex for x in under):
            chosen=d; break
    if chosen not in done:
        done.add(chosen); result.append(chosen)
reason = 'not yet joined: its job does not run yet'
import os.path
if os.path.exists('/tmp/h12/extra.txt'): result += [l.strip() for l in open('/tmp/h12/extra.txt') if l.strip()]
w = max(len(r) for r in result)+2 if result else 0
block = ''.join(f'  {r.ljust(w)}{reason}\n' for r in result)
pom = re.sub(r'(<!-- BEGIN not yet joined[^\n]*\n)(.*?)(  -->)', lambda m: m.group(1)+block+m.group(3), pom, count=1, flags=re.S)
open('pom.xml','w').write(pom)
print(len(result),'entries,',len(out_files),'files left out')

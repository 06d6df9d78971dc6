#!/usr/bin/env python3
"""Runs Debian's aapt 1 so that the resources land on the ids R.java gives them.

R.java puts anim on type 0x01 and attr on type 0x03, but aapt 1 insists that attr is the first type. So aapt
builds from a copy of the app's res whose public.xml swaps the two type ids, and the results are swapped back:
the resource table and every compiled XML file in the package, and the generated library R classes.
Usage: aapt_fixed_ids.py APP_RES COPY_DIR RGEN_DIR APK -- aapt args (APP_RES is replaced by COPY_DIR)
"""
import os, re, shutil, struct, subprocess, sys, zipfile

A, B = 0x01, 0x03


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((A + B - ((v >> 16) & 0xff)) << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        fix_u32(buf, off + 4)


def fix_string_pool(buf, off):
    count, flags, start = struct.unpack_from('<IxxxxII', buf, off + 8)
    utf8 = flags & 0x100
    def span(i):
        s = off + start + struct.unpack_from('<I', buf, off + 28 + 4 * i)[0]
        return (s + 2, s + 6) if utf8 else (s + 2, s + 10)
    (a0, a1), (b0, b1) = span(A - 1), span(B - 1)
    buf[a0:a1], buf[b0:b1] = bytes(buf[b0:b1]), bytes(buf[a0:a1])


def fix_arsc(buf):
    pkg = struct.unpack_from('<H', buf, 2)[0]
    pkg += struct.unpack_from('<I', buf, pkg + 4)[0]  # skip the global string pool
    end = pkg + struct.unpack_from('<I', buf, pkg + 4)[0]
    type_strings = struct.unpack_from('<I', buf, pkg + 268)[0]
    fix_string_pool(buf, pkg + type_strings)
    off = pkg + struct.unpack_from('<H', buf, pkg + 2)[0]
    while off < end:
        kind, head, size = struct.unpack_from('<HHI', buf, off)
        if kind in (0x0201, 0x0202) and buf[off + 8] in (A, B):
            buf[off + 8] = A + B - buf[off + 8]
        if kind == 0x0201:
            count, entries = struct.unpack_from('<II', buf, off + 12)
            for i in range(count):
                e = struct.unpack_from('<I', buf, off + head + 4 * i)[0]
                if e == 0xffffffff:
                    continue
                e += off + entries
                esize, eflags = struct.unpack_from('<HH', buf, e)
                if eflags & 1:
                    fix_u32(buf, e + 8)
                    for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                        fix_u32(buf, e + esize + 12 * m)
                        fix_value(buf, e + esize + 12 * m + 4)
                else:
                    fix_value(buf, e + esize)
        off += size


def fix_xml(buf):
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        kind, head, size = struct.unpack_from('<HHI', buf, off)
        if kind == 0x0180:
            for p in range(off + head, off + size, 4):
                fix_u32(buf, p)
        elif kind == 0x0102:
            start, asize, acount = struct.unpack_from('<HHH', buf, off + head + 8)
            for i in range(acount):
                fix_value(buf, off + head + start + asize * i + 12)
        elif kind == 0x0104:
            fix_value(buf, off + head + 4)
        off += size


def main():
    app_res, copy, rgen, apk = sys.argv[1:5]
    aapt = sys.argv[6:]
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(app_res, copy)
    public = os.path.join(copy, 'values', 'public.xml')
    text = open(public, encoding='utf-8').read()
    text = re.sub(r'id="0x7f0([13])', lambda m: 'id="0x7f0%d' % (A + B - int(m.group(1))), text)
    open(public, 'w', encoding='utf-8').write(text)
    subprocess.run([a if a != app_res else copy for a in aapt], check=True)
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                fix_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                fix_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)
    for root, _, files in os.walk(rgen):
        for f in files:
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            text = re.sub(r'0x7f0([13])', lambda m: '0x7f0%d' % (A + B - int(m.group(1))), text)
            open(p, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main()

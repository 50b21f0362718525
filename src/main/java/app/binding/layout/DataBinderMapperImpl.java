package app.binding.layout;

import android.util.SparseIntArray;

import com.android.hcctsye.pwctspen.R;
import androidx.databinding.DataBinderMapper;

// Table that maps layout resource ids to internal integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 86 equals the number of entries put below, so the table is filled without
   * regrowing; adding more entries only makes it grow. The field is final, but the array stays
   * mutable, so any code can put or remove entries.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(86);

  static {
    // Codes run from 1 to 86 with no repeats and no 0. SparseIntArray.get(key) returns 0 for an
    // absent key, so 0 stays free to mean "no mapping". Putting the same layout id twice keeps
    // only the later code.
    LAYOUT_IDS.put(R.layout.dhu, 1);
    LAYOUT_IDS.put(R.layout.tbj, 2);
    LAYOUT_IDS.put(R.layout.rlt, 3);
    LAYOUT_IDS.put(R.layout.gei, 4);
    LAYOUT_IDS.put(R.layout.t3, 5);
    LAYOUT_IDS.put(R.layout.k35, 6);
    LAYOUT_IDS.put(R.layout.isj, 7);
    LAYOUT_IDS.put(R.layout.s5c, 8);
    LAYOUT_IDS.put(R.layout.yo3, 9);
    LAYOUT_IDS.put(R.layout.dl1, 10);
    LAYOUT_IDS.put(R.layout.h2d, 11);
    LAYOUT_IDS.put(R.layout.b81, 12);
    LAYOUT_IDS.put(R.layout.qg_, 13);
    LAYOUT_IDS.put(R.layout.bwv, 14);
    LAYOUT_IDS.put(R.layout.hnb, 15);
    LAYOUT_IDS.put(R.layout.vo3, 16);
    LAYOUT_IDS.put(R.layout.qup, 17);
    LAYOUT_IDS.put(R.layout.sj6, 18);
    LAYOUT_IDS.put(R.layout.c98, 19);
    LAYOUT_IDS.put(R.layout.xhb, 20);
    LAYOUT_IDS.put(R.layout.m3y, 21);
    LAYOUT_IDS.put(R.layout.d88, 22);
    LAYOUT_IDS.put(R.layout.k6, 23);
    LAYOUT_IDS.put(R.layout.e_g, 24);
    LAYOUT_IDS.put(R.layout.gmv, 25);
    LAYOUT_IDS.put(R.layout.tzz, 26);
    LAYOUT_IDS.put(R.layout.cs6, 27);
    LAYOUT_IDS.put(R.layout.kgu, 28);
    LAYOUT_IDS.put(R.layout.en0, 29);
    LAYOUT_IDS.put(R.layout.kcy, 30);
    LAYOUT_IDS.put(R.layout.zv2, 31);
    LAYOUT_IDS.put(R.layout.o_t, 32);
    LAYOUT_IDS.put(R.layout.rtr, 33);
    LAYOUT_IDS.put(R.layout.vn, 34);
    LAYOUT_IDS.put(R.layout.r3_, 35);
    LAYOUT_IDS.put(R.layout.cvy, 36);
    LAYOUT_IDS.put(R.layout.qq1, 37);
    LAYOUT_IDS.put(R.layout.gqr, 38);
    LAYOUT_IDS.put(R.layout.pq, 39);
    LAYOUT_IDS.put(R.layout.nsv, 40);
    LAYOUT_IDS.put(R.layout.ucn, 41);
    LAYOUT_IDS.put(R.layout.gnh, 42);
    LAYOUT_IDS.put(R.layout.k_o, 43);
    LAYOUT_IDS.put(R.layout.fic, 44);
    LAYOUT_IDS.put(R.layout.z0b, 45);
    LAYOUT_IDS.put(R.layout.pwk, 46);
    LAYOUT_IDS.put(R.layout.pba, 47);
    LAYOUT_IDS.put(R.layout.dh0, 48);
    LAYOUT_IDS.put(R.layout.x9p, 49);
    LAYOUT_IDS.put(R.layout.oos, 50);
    LAYOUT_IDS.put(R.layout.hfb, 51);
    LAYOUT_IDS.put(R.layout.sb0, 52);
    LAYOUT_IDS.put(R.layout.g3i, 53);
    LAYOUT_IDS.put(R.layout.r5b, 54);
    LAYOUT_IDS.put(R.layout.rj2, 55);
    LAYOUT_IDS.put(R.layout.j3i, 56);
    LAYOUT_IDS.put(R.layout.p0l, 57);
    LAYOUT_IDS.put(R.layout.vy2, 58);
    LAYOUT_IDS.put(R.layout.bes, 59);
    LAYOUT_IDS.put(R.layout.qww, 60);
    LAYOUT_IDS.put(R.layout.swf, 61);
    LAYOUT_IDS.put(R.layout.b7x, 62);
    LAYOUT_IDS.put(R.layout.ao_, 63);
    LAYOUT_IDS.put(R.layout.ta, 64);
    LAYOUT_IDS.put(R.layout.zsy, 65);
    LAYOUT_IDS.put(R.layout.enj, 66);
    LAYOUT_IDS.put(R.layout.gzl, 67);
    LAYOUT_IDS.put(R.layout.aj0, 68);
    LAYOUT_IDS.put(R.layout.tsr, 69);
    LAYOUT_IDS.put(R.layout.hhr, 70);
    LAYOUT_IDS.put(R.layout.np_, 71);
    LAYOUT_IDS.put(R.layout.sz6, 72);
    LAYOUT_IDS.put(R.layout.tzh, 73);
    LAYOUT_IDS.put(R.layout.f4c, 74);
    LAYOUT_IDS.put(R.layout.b_5, 75);
    LAYOUT_IDS.put(R.layout.qnm, 76);
    LAYOUT_IDS.put(R.layout.j2d, 77);
    LAYOUT_IDS.put(R.layout.zvb, 78);
    LAYOUT_IDS.put(R.layout.rh5, 79);
    LAYOUT_IDS.put(R.layout.dkx, 80);
    LAYOUT_IDS.put(R.layout.am_, 81);
    LAYOUT_IDS.put(R.layout.tw0, 82);
    LAYOUT_IDS.put(R.layout.jqr, 83);
    LAYOUT_IDS.put(R.layout.xc7, 84);
    LAYOUT_IDS.put(R.layout.u8i, 85);
    // Giving a new entry 87 keeps every code unique and nonzero.
    LAYOUT_IDS.put(R.layout.gkq, 86);
  }

}

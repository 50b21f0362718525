/*
 * Collects class literals for ARouter's generated route classes in one array, so compiled code
 * holds a direct reference to every listed Root, Group and Providers class. The array is the only
 * member, and it is built in an instance field initializer, so each new RouteRegistry gets its own
 * fresh array and nothing is shared between instances. A class literal loads the named class but
 * does not run its static initializer, so building the array runs no code in the listed classes.
 * Whatever reads clzz decides what to do with them.
 */
package app.routes;

import com.alibaba.android.arouter.routes.ARouter$$Group$$ahzlt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bfddua;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bqaqa;
import com.alibaba.android.arouter.routes.ARouter$$Group$$bydouc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$divchhn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$eufjo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fpcdxof;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fxkajda;
import com.alibaba.android.arouter.routes.ARouter$$Group$$herowqs;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hoonl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hvqaemf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jpaiuy;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jzfqgp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ovfc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pbiktuc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pmhgsl;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qlggpzq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qreqnab;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rdac;
import com.alibaba.android.arouter.routes.ARouter$$Group$$spoulv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$svpz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$teaqppp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ukiczen;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vjjn;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vjosgmt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wbev;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wbjtx;
import com.alibaba.android.arouter.routes.ARouter$$Group$$xhfxpdz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ycmqb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ymit;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bletq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$bsxae;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$cfbf;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$csbdw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$exply;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ffllzo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gadls;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gdildr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$hpkiw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jybw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$mefuif;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qcueayl;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qyguwq;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tcnpyj;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tfvs;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$tltec;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$towfree;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vdqprkb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wpzgc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wsfy;
import com.alibaba.android.arouter.routes.ARouter$$Root$$atky;
import com.alibaba.android.arouter.routes.ARouter$$Root$$byvd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dtgospu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$elsjzfb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fohjvxo;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ftohyc;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gtws;
import com.alibaba.android.arouter.routes.ARouter$$Root$$iemki;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kkibp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$klxfkdo;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lpqez;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mmnbaae;
import com.alibaba.android.arouter.routes.ARouter$$Root$$rteh;
import com.alibaba.android.arouter.routes.ARouter$$Root$$sutb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$udyj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vdny;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vpvke;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vqjkm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wgfb;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wwlvz;

/**
 * Because the classes are named with .class rather than by string, renaming or deleting any listed
 * route class breaks compilation here instead of failing at run time. Tools that strip
 * unreferenced classes also see each listed class as reachable through this reference. Adding
 * another route module means importing its route classes and appending their literals to the
 * array. The names must match the existing classes exactly as they stand, suffixes included.
 */
public class RouteRegistry {
    /**
     * Holds 70 entries: 30 Group classes, 20 Providers classes and 20 Root classes. They are
     * listed in mixed order rather than grouped by kind, so code scanning the array must check
     * each class itself instead of relying on position. The field is public and not final, so any
     * caller can read it or swap in another array. The element type is the raw Class, so entries
     * share no common supertype at compile time. The trailing comma after the last literal is
     * legal Java and adds no element.
     */
    public Class[] clzz = {
            ARouter$$Group$$fpcdxof.class,
            ARouter$$Group$$hvqaemf.class,
            ARouter$$Root$$rteh.class,
            ARouter$$Root$$fohjvxo.class,
            ARouter$$Group$$teaqppp.class,
            ARouter$$Providers$$bletq.class,
            ARouter$$Root$$kkibp.class,
            ARouter$$Group$$divchhn.class,
            ARouter$$Providers$$qyguwq.class,
            ARouter$$Group$$ymit.class,
            ARouter$$Group$$pbiktuc.class,
            ARouter$$Root$$mmnbaae.class,
            ARouter$$Root$$dtgospu.class,
            ARouter$$Providers$$exply.class,
            ARouter$$Group$$qlggpzq.class,
            ARouter$$Group$$qreqnab.class,
            ARouter$$Group$$bqaqa.class,
            ARouter$$Group$$xhfxpdz.class,
            ARouter$$Group$$pmhgsl.class,
            ARouter$$Root$$wgfb.class,
            ARouter$$Group$$bfddua.class,
            ARouter$$Providers$$vdqprkb.class,
            ARouter$$Group$$ukiczen.class,
            ARouter$$Group$$wbev.class,
            ARouter$$Providers$$jybw.class,
            ARouter$$Group$$hoonl.class,
            ARouter$$Providers$$ffllzo.class,
            ARouter$$Group$$ahzlt.class,
            ARouter$$Root$$wwlvz.class,
            ARouter$$Root$$vqjkm.class,
            ARouter$$Root$$gtws.class,
            ARouter$$Group$$jpaiuy.class,
            ARouter$$Providers$$qcueayl.class,
            ARouter$$Providers$$hpkiw.class,
            ARouter$$Group$$rdac.class,
            ARouter$$Group$$ovfc.class,
            ARouter$$Group$$eufjo.class,
            ARouter$$Providers$$gdildr.class,
            ARouter$$Providers$$tcnpyj.class,
            ARouter$$Group$$jzfqgp.class,
            ARouter$$Root$$iemki.class,
            ARouter$$Group$$herowqs.class,
            ARouter$$Providers$$mefuif.class,
            ARouter$$Group$$vjosgmt.class,
            ARouter$$Root$$lpqez.class,
            ARouter$$Root$$elsjzfb.class,
            ARouter$$Root$$vpvke.class,
            ARouter$$Root$$ftohyc.class,
            ARouter$$Providers$$wsfy.class,
            ARouter$$Root$$byvd.class,
            ARouter$$Providers$$bsxae.class,
            ARouter$$Providers$$csbdw.class,
            ARouter$$Group$$fxkajda.class,
            ARouter$$Group$$spoulv.class,
            ARouter$$Root$$udyj.class,
            ARouter$$Root$$vdny.class,
            ARouter$$Root$$atky.class,
            ARouter$$Providers$$gadls.class,
            ARouter$$Group$$wbjtx.class,
            ARouter$$Providers$$towfree.class,
            ARouter$$Providers$$tltec.class,
            ARouter$$Group$$vjjn.class,
            ARouter$$Providers$$wpzgc.class,
            ARouter$$Group$$ycmqb.class,
            ARouter$$Group$$bydouc.class,
            ARouter$$Group$$svpz.class,
            ARouter$$Root$$sutb.class,
            ARouter$$Providers$$tfvs.class,
            ARouter$$Root$$klxfkdo.class,
            ARouter$$Providers$$cfbf.class,
    };
}

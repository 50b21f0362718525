/*
 * Holds integer view identifiers as compile-time constants so callers can refer to views by name.
 * The fields are not in numeric order, and each value is distinct. Because they are static final
 * ints, callers copy the values in when compiled, so changing one means recompiling those callers.
 */
package app.databinding2;

public final class IdRes {
    
    public static final int ref_pre_second_btn = 2131297406;
    
    public static final int ref_text3 = 2131297410;
    
    public static final int ref_text2 = 2131297409;
    
    public static final int ref_refresh_ol = 2131297408;
    
    public static final int ref_title = 2131297413;
    
    public static final int ref_title_status = 2131297415;
    
    public static final int ref_title_layout = 2131297414;
    
    public static final int ref_date = 2131297402;
    
    public static final int ref_app_bar = 2131297400;
    
    public static final int ref_desc = 2131297404;
    
    public static final int ref_time = 2131297411;
    
    public static final int ref_arrow = 2131297401;
    
    public static final int ref_versions = 2131297416;
    
    public static final int ref_debug = 2131297403;
    
    /**
     * The only identifier without the ref_ prefix, and its value lies well apart from the others.
     */
    public static final int webView = 2131298166;
    
    public static final int ref_week = 2131297419;
}

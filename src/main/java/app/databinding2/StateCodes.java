/*
 * Names three distinct integer state codes; compare them by name, not by order.
 */
package app.databinding2;

public class StateCodes {
    
    public static final int STATE_LOADING = 9;
    
    public static final int STATE_ERROR = 14;
    
    public static final int STATE_IDLE = 0;
}

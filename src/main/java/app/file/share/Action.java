/*
 * Declares one callback, perform, that takes no arguments and returns nothing.
 */
package app.file.share;

public interface Action {
	public void perform();
}

/*
 * Callback that receives one status message string per event.
 */
package lib;

public interface StatusEventListener {
	public void actionPerformed(String msg);
}

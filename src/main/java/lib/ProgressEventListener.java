/*
 * Receives progress as a maximum and as messages paired with current values.
 */
package lib;

public interface ProgressEventListener {
	public void setMaximum (int max);
	public void actionPerformed(String msg, int value);
}

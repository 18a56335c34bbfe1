/*
 * Callback for update notifications that carries no event data.
 */
package lib;

public interface UpdateEventListener {
	public void actionPerformed();
}

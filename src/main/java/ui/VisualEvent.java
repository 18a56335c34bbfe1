/*
 * Shows status messages and progress from listener callbacks in a Swing label and progress bar.
 * The two-argument callback updates both, and hides the bar once the count equals the maximum set
 * through setMaximum.
 */
package ui;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import lib.ProgressEventListener;
import lib.StatusEventListener;

public class VisualEvent implements ProgressEventListener, StatusEventListener {
    private JLabel statusLabel;
    private JProgressBar progressBar;
    private int maximum;

    public VisualEvent(JLabel statusLabel, JProgressBar progressBar) {
        this.statusLabel = statusLabel;
        this.progressBar = progressBar;
    }

    @Override
    public void actionPerformed(String message) {
        statusLabel.setText(message);
    }

    @Override
    public void actionPerformed(String message, int count) {
        statusLabel.setText(message);
        progressBar.setValue(count);
        // the bar is only shown while work is still in progress
        if (count == maximum) {
            progressBar.setVisible(false);
        } else {
            progressBar.setVisible(true);
        }
    }

    /**
     * Call this before progress events arrive, because until then the maximum is 0 and a count of
     * 0 hides the bar.
     */
    public void setMaximum(int maximum) {
        this.maximum = maximum;
        progressBar.setMaximum(maximum);
    }
}

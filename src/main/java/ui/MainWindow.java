/*
 * Builds the window that turns typed text into pronunciations. The Transcribe button splits the
 * input into words, re-encodes them and hands them to a Phonetizer on a new thread. When the
 * Phonetizer finishes, it calls this window's actionPerformed to list the results. That method
 * pairs words.get(i) with the i-th pronunciation set, so both lists must hold the same words in
 * the same order.
 */
package ui;

import java.awt.BorderLayout;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import lib.Phonetizer;
import lib.UpdateEventListener;

/**
 * The program's window: transcribes the typed words and shows one line per pronunciation.
 */
public class MainWindow extends JFrame implements UpdateEventListener {
    private JTextArea input = new JTextArea(6, 40);
    private JTextArea output = new JTextArea(12, 40);
    private List<String> words = new ArrayList<String>();
    private Phonetizer phonetizer;

    public MainWindow() {
        super("Arabic phonetic transcriber");
        JLabel statusLabel = new JLabel(" ");
        JProgressBar progressBar = new JProgressBar();
        VisualEvent visualEvent = new VisualEvent(statusLabel, progressBar);
        phonetizer = new Phonetizer(visualEvent, visualEvent, this);

        JButton transcribe = new JButton("Transcribe");
        transcribe.addActionListener(e -> transcribe());
        output.setEditable(false);
        progressBar.setVisible(false);

        JPanel status = new JPanel(new BorderLayout());
        status.add(statusLabel, BorderLayout.CENTER);
        status.add(progressBar, BorderLayout.EAST);
        status.add(transcribe, BorderLayout.NORTH);
        add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(input), new JScrollPane(output)), BorderLayout.CENTER);
        add(status, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    // each typed word becomes its Windows-1256 bytes read as chars, the CharMap values
    private void transcribe() {
        // Splitting on whitespace leaves an empty first element when the text starts with
        // whitespace, e.g. " a b" gives ["", "a", "b"]; removeIf drops it so no empty word is
        // transcribed.
        words = new ArrayList<String>(Arrays.asList(input.getText().split("\\s+")));
        words.removeIf(String::isEmpty);
        List<String> chars = new ArrayList<String>();
        for (String word : words)
            chars.add(new String(word.getBytes(Charset.forName("windows-1256")), StandardCharsets.ISO_8859_1));
        // The run happens off the event thread so the window stays responsive; the results come
        // back through actionPerformed.
        new Thread(() -> phonetizer.run(chars)).start();
    }

    @Override
    public void actionPerformed() {
        // Called from the worker thread, so the text area is updated on the event thread through
        // invokeLater.
        SwingUtilities.invokeLater(() -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < words.size(); i++)
                for (String phones : phonetizer.pronunciations.get(i))
                    text.append(words.get(i)).append('\t').append(phones).append('\n');
            output.setText(text.toString());
        });
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> new MainWindow().setVisible(true));
    }
}

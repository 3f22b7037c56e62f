/*
 * Maximized Swing window. On the right it shows a large zero-padded weight with its tipopeso
 * status line. On the left, captions sit beside the values of one weighing record, with a liquido
 * origen and diferencia row under the weight. IMonitor calls write straight into JLabels that
 * initComponents creates, so the constructor must finish before any call arrives. When the window
 * first opens, each label's font is scaled to the width layout gave it. A system tray icon offers
 * an exit item, and disconnect shows an error dialog and then ends the JVM.
 */
package jaba.client.gui;

import jaba.client.IMonitor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

public class Monitor extends JFrame implements IMonitor {

    /**
     * Assigned only if the TrayIcon constructor succeeds in addTrayIcon; otherwise it stays null
     * and removeTrayIcon passes null on.
     */
    TrayIcon tray;

    /**
     * Left-pads peso with zeros to five characters. For "42" (length 2), "00000".substring(0, 3)
     * gives "000", so the label shows "00042". An empty string becomes "00000", and a value of
     * five or more characters is shown unchanged. tipopeso replaces labelInfo's text, which starts
     * as ESPERA.
     */
    public void setPeso(String peso, String tipopeso) {
        if (peso.length() < 5) {
            peso = "00000".substring(0, 5 - peso.length()) + peso;
        }
        textPeso.setText(peso);
        labelInfo.setText(tipopeso);
    }

    /**
     * Writes one weighing record. A null or empty camion or liquidoOrigen is first replaced by a
     * single space, so the later trim test treats a missing origin as blank.
     */
    public void setPesage(String mvmto, String camion, String pbruto,
            String ptara, String pliquido, String liquidoOrigen,
            String descontos, String diferenca) {
        if (camion == null||camion.isEmpty()) {
            camion = " ";
        }
        if (liquidoOrigen == null||liquidoOrigen.isEmpty()) {
            liquidoOrigen = " ";
        }
        // These five labels are set before any parsing. If a later Float.parseFloat throws, they
        // keep the new values while the origin, difference and discount labels still show the
        // previous record. A non-numeric origin or descontos throws NumberFormatException; a null
        // descontos throws NullPointerException.
        textMvto.setText(mvmto);
        textCamion.setText(camion);
        textPBruto.setText(pbruto);
        textPTara.setText(ptara);
        textLiquido.setText(pliquido);
        // a blank origin weight counts as zero
        if (!liquidoOrigen.trim().isEmpty() && Float.parseFloat(liquidoOrigen) > 0) {
            // Only a positive origin such as "1250.5" shows origin and diferenca as given.
            textLiquidoOrigen.setText(liquidoOrigen);
            textDiferencia.setText(diferenca);
        } else {
            // Reached for a blank, zero or negative origin, for example " " after the replacement
            // above, "0.0" or "-3"; diferenca is ignored and both labels show "0".
            textLiquidoOrigen.setText("0");
            textDiferencia.setText("0");
        }
        // descontos is shown only when above zero: "12.5" is shown, while "0" or "-1" become "0".
        // It has no blank check, so an empty string throws NumberFormatException here.
        if (Float.parseFloat(descontos) > 0) {
            textDescontos.setText(descontos);
        } else {
            textDescontos.setText("0");
        }
    }

    /**
     * Reached on the event thread through RMIJabaClientImpl.disconnect. The modal dialog blocks
     * until dismissed, then exit ends the whole JVM, including the exported RMI object.
     */
    public void disconnect() {
        JOptionPane.showMessageDialog(null,
                "Este programa fue desconectado del servidor!",
                "Aviso",
                JOptionPane.ERROR_MESSAGE);
        System.exit(0);
    }

    /**
     * initComponents must run first, because it creates every label that setPeso and setPesage
     * write and packs the frame to its preferred size. ORing MAXIMIZED_BOTH into the current state
     * then enlarges the frame to the screen and keeps any other state bits.
     */
    public Monitor() {
        initComponents();
        setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
        addTrayIcon();
    }

    /**
     * Called from the windowClosed handler; getSystemTray throws UnsupportedOperationException on
     * a platform without a tray.
     */
    public void removeTrayIcon() {
        SystemTray.getSystemTray().remove(tray);
    }

    /**
     * Loads the icon from the classpath root and builds a popup menu whose Cerrar item exits the
     * JVM. Any exception from creating or adding the TrayIcon, for example where no system tray is
     * supported, is swallowed, so the window still works without an icon.
     */
    public void addTrayIcon() {
        URL imgURL = getClass().getResource("/resource/trayicon_m.gif");
        Image icon = Toolkit.getDefaultToolkit().getImage(imgURL);
        // Create a pop-up menuComponents
        PopupMenu menu = new PopupMenu();
        menu.add(new MenuItem("Refresh"));
        menu.addSeparator();
        MenuItem exit = new MenuItem("Cerrar");
        exit.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        });
        menu.add(exit);

        //setting tray icon
        try {
            tray = new TrayIcon(icon, "Control de Pesage", menu);
            SystemTray.getSystemTray().add(tray);
        } catch (Exception e) {
        }
    }

    /**
     * Each number is how many '0' characters should fit across that component's current width, so
     * a smaller number gives a larger font. textPeso fits 5 digits, matching the five-character
     * padding in setPeso, while the title fits 30. This needs laid-out widths: a zero-width
     * component would get font size 0.
     */
    public void resizeFonts() {
        resizeFont(labelCap, 30);
        resizeFont(labelInfo, 15);
        resizeFont(textPeso, 5);
        resizeFont(textMvto, 9);
        resizeFont(textCamion, 9);
        resizeFont(textPBruto, 9);
        resizeFont(textPTara, 9);
        resizeFont(textLiquido, 9);
        resizeFont(textLiquidoOrigen, 9);
        resizeFont(textDiferencia, 9);
        resizeFont(textDescontos, 9);
        resizeFont(labelM1, 9);
        resizeFont(labelM2, 9);
        resizeFont(labelM3, 9);
        resizeFont(labelM4, 9);
        resizeFont(labelM5, 9);
        resizeFont(labelM6, 9);
        resizeFont(labelM7, 9);
        resizeFont(labelDescontos, 9);
    }

    /**
     * Creates all labels and panels, connects the window and component events to the private
     * handlers, and builds three GroupLayouts. jPanel1 holds the captioned value column, jPanel2
     * the weight and origin row, and the content pane arranges them with labelCap and labelInfo.
     * Numbers passed to addComponent are preferred sizes, and Short.MAX_VALUE maxima let
     * components stretch when the frame is maximized.
     */
    private void initComponents() {

        labelCap = new JLabel();
        jPanel1 = new JPanel();
        textMvto = new JLabel();
        labelM1 = new JLabel();
        textCamion = new JLabel();
        labelM2 = new JLabel();
        labelM3 = new JLabel();
        textPBruto = new JLabel();
        textPTara = new JLabel();
        labelM4 = new JLabel();
        labelM5 = new JLabel();
        textLiquido = new JLabel();
        textDescontos = new JLabel();
        labelDescontos = new JLabel();
        labelInfo = new JLabel();
        jPanel2 = new JPanel();
        textPeso = new JLabel();
        labelM6 = new JLabel();
        textLiquidoOrigen = new JLabel();
        labelM7 = new JLabel();
        textDiferencia = new JLabel();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Control de Pesage");
        setResizable(false);
        // windowOpened fires on the first display, after layout, and triggers resizeFonts;
        // windowClosed removes the tray icon.
        addWindowListener(new WindowAdapter() {

            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }

            public void windowOpened(WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // Both component handlers are empty, so a later resize does not rescale fonts; only the
        // first opening does.
        addComponentListener(new ComponentAdapter() {

            public void componentResized(ComponentEvent evt) {
                formComponentResized(evt);
            }

            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        // Title banner across the top; its Tahoma bold 48 font is replaced when resizeFonts runs.
        labelCap.setBackground(new Color(204, 204, 204));
        labelCap.setFont(new Font("Tahoma", Font.BOLD, 48));
        labelCap.setHorizontalAlignment(SwingConstants.CENTER);
        labelCap.setText("Control de Pesage");
        labelCap.setFocusable(false);
        labelCap.setOpaque(true);

        // Value labels are opaque because a JLabel paints its white background only when opaque;
        // text is right-aligned against the caption column.
        textMvto.setBackground(new Color(255, 255, 255));
        textMvto.setHorizontalAlignment(SwingConstants.RIGHT);
        textMvto.setBorder(new MatteBorder(null));
        textMvto.setOpaque(true);

        labelM1.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM1.setText("Mvmto");

        textCamion.setBackground(new Color(255, 255, 255));
        textCamion.setHorizontalAlignment(SwingConstants.RIGHT);
        textCamion.setBorder(new MatteBorder(null));
        textCamion.setOpaque(true);

        labelM2.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM2.setText("Camión");

        labelM3.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM3.setText("P.Bruto");

        textPBruto.setBackground(new Color(255, 255, 255));
        textPBruto.setHorizontalAlignment(SwingConstants.RIGHT);
        textPBruto.setBorder(new MatteBorder(null));
        textPBruto.setOpaque(true);

        textPTara.setBackground(new Color(255, 255, 255));
        textPTara.setHorizontalAlignment(SwingConstants.RIGHT);
        textPTara.setBorder(new MatteBorder(null));
        textPTara.setOpaque(true);

        labelM4.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM4.setText("P.Tara");

        labelM5.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM5.setText("Liquido");

        textLiquido.setBackground(new Color(255, 255, 255));
        textLiquido.setHorizontalAlignment(SwingConstants.RIGHT);
        textLiquido.setBorder(new MatteBorder(null));
        textLiquido.setOpaque(true);

        textDescontos.setBackground(new Color(255, 255, 255));
        textDescontos.setHorizontalAlignment(SwingConstants.RIGHT);
        textDescontos.setBorder(new MatteBorder(null));
        textDescontos.setOpaque(true);

        labelDescontos.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescontos.setText("Desc.");

        // Horizontally, jPanel1 has a caption column (labelM1 to labelM5 and labelDescontos)
        // followed by a value column, and both columns stretch with the panel.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING).
                addGroup(jPanel1Layout.createSequentialGroup().
                addContainerGap().
                addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING).
                addComponent(labelM5, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE).
                addComponent(labelDescontos, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE).
                addComponent(labelM1, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE).
                addComponent(labelM2, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE).
                addComponent(labelM3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                addComponent(labelM4, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)).
                addPreferredGap(ComponentPlacement.RELATED).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING).
                addComponent(textMvto, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).
                addComponent(textCamion, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).
                addComponent(textPBruto, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).
                addComponent(textPTara, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).
                addComponent(textDescontos, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE).
                addComponent(textLiquido, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)).
                addContainerGap()));
        // Vertically, there are six rows, each centering a value on its caption, in the order
        // Mvmto, Camión, P.Bruto, P.Tara, Desc., Liquido; the gaps between rows are fixed or
        // preferred.
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(Alignment.LEADING).
                addGroup(jPanel1Layout.createSequentialGroup().
                addContainerGap().
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textMvto, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelM1, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)).
                addGap(10, 10, 10).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textCamion, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelM2, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)).
                addGap(11, 11, 11).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textPBruto, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelM3, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)).
                addPreferredGap(ComponentPlacement.UNRELATED).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textPTara, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelM4, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)).
                addGap(11, 11, 11).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textDescontos, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelDescontos, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE)).
                addPreferredGap(ComponentPlacement.UNRELATED).
                addGroup(jPanel1Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textLiquido, GroupLayout.DEFAULT_SIZE, 55, Short.MAX_VALUE).
                addComponent(labelM5, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)).
                addContainerGap()));

        labelDescontos.getAccessibleContext().setAccessibleName("Desc.");

        // Status line above the weight; it shows ESPERA until setPeso supplies tipopeso.
        labelInfo.setBackground(new Color(255, 255, 255));
        labelInfo.setFont(new Font("Tahoma", Font.BOLD, 11));
        labelInfo.setHorizontalAlignment(SwingConstants.CENTER);
        labelInfo.setText("ESPERA");
        labelInfo.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        labelInfo.setOpaque(true);

        jPanel2.setBackground(new Color(255, 255, 255));

        // Starts as "00000", the same width setPeso pads to; its 12pt font is replaced by
        // resizeFonts.
        textPeso.setBackground(new Color(255, 255, 255));
        textPeso.setFont(new Font("Tahoma", Font.BOLD, 12));
        textPeso.setHorizontalAlignment(SwingConstants.CENTER);
        textPeso.setText("00000");
        textPeso.setDoubleBuffered(true);
        textPeso.setOpaque(true);

        labelM6.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM6.setText("Liquido Origen");

        textLiquidoOrigen.setBackground(new Color(255, 255, 255));
        textLiquidoOrigen.setHorizontalAlignment(SwingConstants.RIGHT);
        textLiquidoOrigen.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        textLiquidoOrigen.setOpaque(true);

        labelM7.setHorizontalAlignment(SwingConstants.RIGHT);
        labelM7.setText("Diferencia");

        textDiferencia.setBackground(new Color(255, 255, 255));
        textDiferencia.setHorizontalAlignment(SwingConstants.RIGHT);
        textDiferencia.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        textDiferencia.setOpaque(true);

        // textPeso spans the full panel width above one row of Liquido Origen and Diferencia, each
        // caption beside its value. The row is set off by fixed gaps of 50, 29 and 32 pixels.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
                jPanel2Layout.createParallelGroup(Alignment.LEADING).
                addComponent(textPeso, GroupLayout.DEFAULT_SIZE, 495, Short.MAX_VALUE).
                addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup().
                addGap(50, 50, 50).
                addComponent(labelM6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                addPreferredGap(ComponentPlacement.RELATED).
                addComponent(textLiquidoOrigen, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE).
                addGap(29, 29, 29).
                addComponent(labelM7, GroupLayout.DEFAULT_SIZE, 48, Short.MAX_VALUE).
                addPreferredGap(ComponentPlacement.RELATED).
                addComponent(textDiferencia, GroupLayout.DEFAULT_SIZE, 127, Short.MAX_VALUE).
                addGap(32, 32, 32)));
        // The weight is preferred at 199 pixels high and stretches, followed by a fixed 64-pixel
        // gap and then the origin row.
        jPanel2Layout.setVerticalGroup(
                jPanel2Layout.createParallelGroup(Alignment.LEADING).
                addGroup(jPanel2Layout.createSequentialGroup().
                addComponent(textPeso, GroupLayout.DEFAULT_SIZE, 199, Short.MAX_VALUE).
                addGap(64, 64, 64).
                addGroup(jPanel2Layout.createParallelGroup(Alignment.CENTER).
                addComponent(textDiferencia, GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE).
                addComponent(labelM7, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE).
                addComponent(textLiquidoOrigen, GroupLayout.DEFAULT_SIZE, 61, Short.MAX_VALUE).
                addComponent(labelM6, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)).
                addContainerGap()));

        // labelCap spans the top. Below it, jPanel1 sits to the left of a column that holds
        // labelInfo, fixed at 65 pixels high, over jPanel2.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING).
                addGroup(Alignment.TRAILING, layout.createSequentialGroup().
                addGroup(layout.createParallelGroup(Alignment.TRAILING).
                addGroup(layout.createSequentialGroup().
                addContainerGap().
                addComponent(labelCap, GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)).
                addGroup(layout.createSequentialGroup().
                addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                addPreferredGap(ComponentPlacement.RELATED).
                addGroup(layout.createParallelGroup(Alignment.LEADING).
                addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).
                addComponent(labelInfo, GroupLayout.DEFAULT_SIZE, 495, Short.MAX_VALUE)))).
                addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING).
                addGroup(layout.createSequentialGroup().
                addComponent(labelCap).
                addPreferredGap(ComponentPlacement.RELATED).
                addGroup(layout.createParallelGroup(Alignment.LEADING).
                addGroup(layout.createSequentialGroup().
                addComponent(labelInfo, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE).
                addPreferredGap(ComponentPlacement.RELATED).
                addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).
                addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).
                addContainerGap()));

        // pack sizes the frame to these preferred sizes before the constructor maximizes it.
        pack();
    }

    private void formComponentResized(ComponentEvent evt) {
    }

    /**
     * Base metrics come from the frame's font, not comp's. The new size is comp width times frame
     * font size, divided by the width of '0' times maxchar, in integer arithmetic. With a 12pt
     * frame font whose '0' is 7 px wide, a 700 px textPeso and maxchar 5 give 700·12/(7·5) = 240.
     * The result takes the frame font's name and style, so fonts set in initComponents are
     * replaced.
     */
    private void resizeFont(Component comp, int maxchar) {
        Font font = getFont();
        int cw = getFontMetrics(font).charWidth('0');
        int fs = (comp.getWidth() * font.getSize()) / (cw * maxchar); // font size
        comp.setFont(new Font(font.getName(), font.getStyle(), fs)); // set font
    }

    private void formComponentShown(ComponentEvent evt) {
    }

    private void formWindowClosed(WindowEvent evt) {
        removeTrayIcon();
    }

    private void formWindowOpened(WindowEvent evt) {
        resizeFonts();
    }
    // Variables declaration - do not modify
    private JLabel labelCap;
    private JPanel jPanel1;
    /**
     * The text* labels hold values written by setPesage, except textPeso, which setPeso writes;
     * labelM1 to labelM7 and labelDescontos are fixed captions beside them.
     */
    private JLabel textMvto;
    private JLabel labelM1;
    private JLabel textCamion;
    private JLabel labelM2;
    private JLabel labelM3;
    private JLabel textPBruto;
    private JLabel textPTara;
    private JLabel labelM4;
    private JLabel labelM5;
    private JLabel textLiquido;
    private JLabel textDescontos;
    private JLabel labelDescontos;
    /**
     * Shows the tipopeso passed to setPeso.
     */
    private JLabel labelInfo;
    private JPanel jPanel2;
    private JLabel textPeso;
    private JLabel labelM6;
    /**
     * Shows liquidoOrigen only when it parses above zero, otherwise "0"; textDiferencia follows
     * the same test.
     */
    private JLabel textLiquidoOrigen;
    private JLabel labelM7;
    private JLabel textDiferencia;
    // End of variables declaration
}

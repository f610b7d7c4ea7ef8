package app.ui;

/**
 * Interface that bundles value-change checks, group start and end calls keyed by an int,
 * remembered-value reads and writes, defaults bracketing and composition-local map lookups, all
 * driven through one object. Its generic getters return whatever type the caller assigns them to,
 * with no check in this declaration.
 */
public interface UiComposer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean BDK(Object value);

    boolean BDL(Object value);

    boolean BDM(boolean value);

    boolean BDN(Object value);

    void BIL();

    <T> T BIQ();

    <T> T BNs();

    boolean BOS();

    boolean BXI();

    Object CAR();

    void CJ7();

    void CJR();

    void CJt(int key);

    void CJu(int key);

    void CMk(Object value);

    void startReplaceableGroup(int key);

    void startRestartGroup(int key);

    <T> T endRestartGroup();

    void skipToGroupEnd();

    boolean getSkipping();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    <T> T currentCompositionLocalMap();

    <T> T getCurrentCompositionLocalMap();

    <T> T getLocals();
}

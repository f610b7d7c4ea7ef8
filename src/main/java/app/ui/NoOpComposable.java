/*
 * Composable content that draws nothing and only lets the composer skip its group when allowed.
 */
package app.ui;

public final class NoOpComposable implements Function3 {
    public static final NoOpComposable A00 = new NoOpComposable();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int mask = ObjectUtils.intValue(p3);
        // For example, a mask of 16 permits skipping, while 17 gives 17 and does not.
        if ((mask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

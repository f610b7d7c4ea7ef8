/*
 * Reads fourteen dimension resources through the host's context with DimenResolver and packs them
 * into one BubbleDimensions value. Nothing here caches the result, so every invoke reads all the
 * resources again and returns a new object.
 */
package app.ui;

import com.cynorix.R;

public final class BubbleDimensionsBuilder extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public BubbleDimensionsBuilder(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        ChatViewHost chatViewHost = this.host;
        // The host is read once into a local and its context is reused for every lookup. Each
        // lookup yields a float, and these fourteen locals feed the constructor in the same order.
        float dimension = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070efc);
        float dimension2 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070ee2);
        float dimension3 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070df0);
        float dimension4 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070f02);
        float dimension5 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070ede);
        float dimension6 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070176);
        float dimension7 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070f00);
        float dimension8 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070f01);
        float dimension9 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070edf);
        float dimension10 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070ee0);
        float dimension11 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070eec);
        float dimension12 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070ee9);
        float dimension13 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070eea);
        float dimension14 = DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070eeb);
        // resolved, but not part of the built dimensions
        DimenResolver.getDimension(chatViewHost.context, R.dimen.APKTOOL_DUMMYVAL_0x7f070b72);
        // Arguments are positional, dimension first through dimension14 last, so inserting or
        // reordering a lookup above moves every later value into a different BubbleDimensions
        // field.
        return new BubbleDimensions(dimension, dimension2, dimension3, dimension4, dimension5, dimension6, dimension7, dimension8, dimension9, dimension10, dimension11, dimension12, dimension13, dimension14);
    }
}

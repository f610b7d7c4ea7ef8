/*
 * Turns string prop 7734, a comma-separated list of numbers, into a list of StatusFilter entries
 * in the listed order, first parsing all the numbers and then matching each one to an entry's
 * ordinal.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EnumListParser extends AbstractLambda implements NoArgFunction {
    public final StatusFilterSource this$0;

    public EnumListParser(StatusFilterSource source) {
        super(0);
        this.this$0 = source;
    }

    @Override
    public Object invoke() {
        List parts = StringSplitter.split2(AppUtils.getStringProp(this.this$0.propsLazy, 7734), new String[]{","});
        ArrayList numbers = CommonUtils.newArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each part is trimmed before parsing, and parts that IntParser turns into null are
            // dropped, so "2, x,1" yields the numbers 2 and 1.
            Integer value = IntParser.parse(StringUtils.trim(SharedUtils.nextOf(it)));
            if (value != null) {
                numbers.add(value);
            }
        }
        AbstractCollection filters = CommonUtils.newArrayList();
        Iterator it2 = numbers.iterator();
        while (it2.hasNext()) {
            // configured values are one-based, ordinals are zero-based
            int ordinal = LambdaUtils.nextInt(it2) - 1;
            // A number with no matching ordinal adds nothing, and duplicates are kept: 2,1,2 gives
            // the entries at ordinals 1, 0 and 1.
            for (Object entry : StatusFilter.ALL) {
                if (((StatusFilter) entry).ordinal() == ordinal) {
                    if (entry != null) {
                        filters.add(entry);
                    }
                    break;
                }
            }
        }
        return filters;
    }
}

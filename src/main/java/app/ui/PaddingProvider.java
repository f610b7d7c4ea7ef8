/*
 * Reports four int padding values plus a boolean compact flag.
 */
package app.ui;

public interface PaddingProvider
{
    int getLeftPadding();

    int getRightPadding();

    int getTopPadding();

    int getBottomPadding();

    boolean isCompact();
}

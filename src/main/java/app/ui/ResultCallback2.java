/*
 * Declares a single callback that accepts one GroupInfo instance as its result.
 */
package app.ui;

public interface ResultCallback2
{
    void acceptResult( GroupInfo paramGroupInfo );
}

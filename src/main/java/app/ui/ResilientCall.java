package app.ui;

import java.util.Map;

public abstract class ResilientCall {
  /**
   * Resolves from the source, retrying once with an alternate source
   * when the first attempt throws ResilientException.
   */
  public static Resolution callWithFallback(Source source, Resolver resolver, Map metadata) {
    SourceWrapper primary = new SourceWrapper(source);
    WrappedSource primaryWrapped = new WrappedSource(primary);
    try {
      // This never executes. It only makes ResilientException a legal target for the catch below.
      if (false) {
        throw (ResilientException) null;
      }
      return resolver.resolve(primaryWrapped, metadata);
    } catch (ResilientException bm) {
      // The retry happens only once. An exception from the alternate source propagates to the
      // caller.
      AlternateSource alternate = new AlternateSource(source);
      SourceWrapper fallback = new SourceWrapper(alternate);
      return resolver.resolve(new WrappedSource(fallback), metadata);
    }
  }
}

/*
 * Holds a LoggerStore and an AbConfig; the constructor takes config first but checks logger first.
 */
package app.ui;

public final class LoggerConfig {
   public final LoggerStore logger;
   public final AbConfig config;

   public LoggerConfig(AbConfig config, LoggerStore logger) {
      Assertions.checkNotNulls(logger, config);
      this.logger = logger;
      this.config = config;
   }
}

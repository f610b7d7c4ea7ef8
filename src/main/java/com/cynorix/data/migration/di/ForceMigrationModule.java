package com.cynorix.data.migration.di;

public final class ForceMigrationModule {}

package jp.symetix.efcmc;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "publishRelease";

  public static final String FLAVOR = "production";

  public static final String LIBRARY_PACKAGE_NAME = "jp.symetix.efcmc";

  public static final String CLOAK_BASE_URL = "https://shop.example/api/3.0/";

  public static final String EFCMC_BASE_URL = "https://shop.example/api/3.0/";

  public static final int VERSION_CODE = 79;

  public static final String VERSION_NAME = "3.7.7";
}

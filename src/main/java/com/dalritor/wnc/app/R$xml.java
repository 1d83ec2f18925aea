/*
 * Holds integer ID constants for the app's XML resources, one per name, as static final fields of
 * a class that cannot be instantiated.
 */
package com.dalritor.wnc.app;

/**
 * 资源ID类
 *
 */
public final class R$xml
{
	
  /**
   * Values rise by one per field, in alphabetical order of name.
   */
  public static final int file_paths = 0x7F130000;
  public static final int network_security_config = 0x7F130001;
  public static final int number_or_letters = 0x7F130002;
  public static final int provider_paths = 0x7F130003;
  public static final int province_abbreviation = 0x7F130004;
  public static final int standalone_badge = 0x7F130005;
  public static final int standalone_badge_gravity_bottom_end = 0x7F130006;
  public static final int standalone_badge_gravity_bottom_start = 0x7F130007;
  public static final int standalone_badge_gravity_top_start = 0x7F130008;
  public static final int standalone_badge_offset = 0x7F130009;

  /**
   * The private constructor blocks instances, so the constants are read through the class name.
   */
  private R$xml() {}
}

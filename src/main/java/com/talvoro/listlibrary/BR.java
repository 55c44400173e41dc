/*
 * Maps each bindable property name to a fixed int id, so binding code can refer to a property by
 * number. The 95 constants run without gaps from 0 to 94. Ids follow the names in character-code
 * order: the underscore-prefixed _all comes first, and uppercase letters sort before lowercase.
 * That is why countryCode (15) precedes country_code (21) and mHint (48) precedes maxLines (51).
 * Nothing here reads these values; other classes use them as keys.
 */
package com.talvoro.listlibrary;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant that is
 * copied into any code referencing it.
 */
public class BR {
  /**
   * Id 0 follows the data binding convention for all properties at once: a change reported with 0
   * tells listeners to refresh every bound property rather than a single one.
   */
  public static final int _all = 0;

  public static final int active = 1;

  public static final int answer = 2;

  public static final int answerName = 3;

  public static final int backImage = 4;

  public static final int chatMessage = 5;

  public static final int chatSound = 6;

  public static final int chatTime = 7;

  public static final int chatVoice = 8;

  public static final int cities = 9;

  public static final int city = 10;

  public static final int city_id = 11;

  public static final int code = 12;

  public static final int countries = 13;

  public static final int country = 14;

  public static final int countryCode = 15;

  public static final int countryFlag = 16;

  public static final int countryFormat = 17;

  public static final int countryHint = 18;

  public static final int countryId = 19;

  public static final int countryName = 20;

  /**
   * Kept apart from countryCode at 15: the two spellings are distinct names with distinct ids, so
   * code must use the exact spelling a binding declares.
   */
  public static final int country_code = 21;

  public static final int country_flag = 22;

  public static final int country_formate = 23;

  public static final int country_id = 24;

  public static final int country_pattern = 25;

  public static final int country_selected_pos = 26;

  public static final int cv = 27;

  public static final int cv_placeHolder = 28;

  public static final int data = 29;

  public static final int description = 30;

  public static final int drawable = 31;

  public static final int drawableEnd = 32;

  public static final int drawableStart = 33;

  public static final int email = 34;

  public static final int emailError = 35;

  public static final int emailPattern = 36;

  public static final int gmedEmployee = 37;

  public static final int haveTwo = 38;

  public static final int haveValue = 39;

  public static final int icon = 40;

  public static final int id = 41;

  public static final int image = 42;

  public static final int img = 43;

  public static final int institution = 44;

  public static final int isExpanded = 45;

  public static final int isPrimary = 46;

  public static final int item = 47;

  public static final int mHint = 48;

  public static final int mLabel = 49;

  public static final int mText = 50;

  public static final int maxLines = 51;

  public static final int medical_licence = 52;

  public static final int medical_licence_placeHolder = 53;

  public static final int message = 54;

  public static final int minLines = 55;

  public static final int mobile_num = 56;

  /**
   * Matches the name of the model property that ItemBinding exposes through getModel and setModel.
   */
  public static final int model = 57;

  public static final int name = 58;

  public static final int nameLast = 59;

  public static final int newPass = 60;

  public static final int oldPass = 61;

  public static final int onClickListener = 62;

  public static final int password = 63;

  public static final int passwordConfirm = 64;

  public static final int pationt = 65;

  public static final int phone = 66;

  public static final int problemId = 67;

  public static final int problemName = 68;

  public static final int productId = 69;

  public static final int productName = 70;

  public static final int professionId = 71;

  public static final int professionName = 72;

  public static final int professional_title = 73;

  public static final int professional_title_id = 74;

  public static final int relatedProduct = 75;

  public static final int saveUser = 76;

  public static final int selected = 77;

  public static final int settings = 78;

  public static final int speciality = 79;

  public static final int speciality_id = 80;

  public static final int specialties = 81;

  public static final int specialtyId = 82;

  public static final int specialtyName = 83;

  public static final int states = 84;

  public static final int textColor = 85;

  public static final int textPrivacyPolicy = 86;

  public static final int textWelcome = 87;

  public static final int title = 88;

  public static final int titles = 89;

  public static final int token = 90;

  public static final int type = 91;

  public static final int user = 92;

  public static final int userName = 93;

  /**
   * This is the highest id, and ids 0 through 94 have no gaps, so a table indexed by id needs 95
   * slots.
   */
  public static final int value = 94;
}

/*
 * Maps each of three exact eligibility names to a ResultCode constant. Any other name throws the
 * exception from ObjectUtils.unknownValue, and a null name throws NullPointerException.
 */
package app.ui;

public abstract class FxEligibilityMapper {
  public static Integer fromEligibilityName(String name) {
    if (name.equals("FXAccountItemEligibilityEligible")) {
      return ResultCode.ELIGIBLE;
    }
    if (name.equals("FXAccountItemEligibilityIneligible")) {
      return ResultCode.INELIGIBLE;
    }
    if (!name.equals("FXAccountItemEligibilityNoData")) {
      throw ObjectUtils.unknownValue(name);
    }
    return ResultCode.NO_DATA;
  }
}

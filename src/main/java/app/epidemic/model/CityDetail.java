package app.epidemic.model;

/**
 * <p>
 * ExtendInfo：附属信息，按字符串解析，不按 int 解析
 * </p>
 */
public final class CityDetail {
  @app.json.bind.annotations.JsonKey("Id")
  private String id;

  @app.json.bind.annotations.JsonKey("CureCount")
  private long cureCount;

  @app.json.bind.annotations.JsonKey("UpdateTime")
  private String updateTime;

  @app.json.bind.annotations.JsonKey("City")
  private String city;

  @app.json.bind.annotations.JsonKey("DoubtCount")
  private long doubtCount;

  @app.json.bind.annotations.JsonKey("SureCount")
  private long sureCount;

  @app.json.bind.annotations.JsonKey("AddSureCount")
  private long addSureCount;

  @app.json.bind.annotations.JsonKey("ExistSureCount")
  private String existSureCount;

  @app.json.bind.annotations.JsonKey("DeadCount")
  private long deadCount;

  @app.json.bind.annotations.JsonKey("ExtendInfo")
  private String extendInfo;

  @app.json.bind.annotations.JsonKey("Province")
  private String province;

  @app.json.bind.annotations.JsonKey("CleanDays")
  private String cleanDays;

  public final long getDoubtCount() {
    return this.doubtCount;
  }

  public final long getAddSureCount() {
    return this.addSureCount;
  }

  public final long getSureCount() {
    return this.sureCount;
  }

  public final long getDeadCount() {
    return this.deadCount;
  }

  public final String getCity() {
    return this.city;
  }

  public final long getCureCount() {
    return this.cureCount;
  }

}

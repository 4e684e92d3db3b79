package com.ellelor.koran.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CustomSceneMode {

    @PrimaryKey
    public int sceneId;//自定义模式Id
    public int musicId;//音乐ID
    public int startMode;//开启方式
    public int lampMode;//开启模式
    public int executeMode;//执行模式
    public int shutDownMode;//关灯模式
    public int isExecute;//是否执行中
    public String timingStartTime;//定时开始时间
    public String countDownStartTime;// 倒计时开始时间
    public String timingShutDownTime;//定时关闭时间
    public String startLampContinuedTime;//开始灯持续时间
    public String countDownShutDownTime;//倒计时关闭时间

}

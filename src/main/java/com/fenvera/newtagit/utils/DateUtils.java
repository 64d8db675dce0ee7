/*
 * Snapshots the device clock into public fields when constructed, then formats and compares dates
 * against that snapshot. setCurrentdate fills year, 1-based month, day, week, 12-hour hour,
 * minute, second and the am/pm flags; the string builders and the isToday and isBeforeToday checks
 * read those fields. The two initDatePicker overloads build dialogs whose listener writes the
 * chosen date as year-MM-dd and shows or hides a message using the same checks. The snapshot is
 * taken once, so a long-lived instance keeps the day it was created unless setCurrentdate runs
 * again.
 */
package com.fenvera.newtagit.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.R;

import java.time.LocalDateTime;
import java.util.Calendar;

public class DateUtils {
    private static final String TAG = "DateUtils";

    /**
     * Public and settable, so callers can overwrite the snapshot; every formatter and comparison
     * reads these fields, not the live clock.
     */
    public int current_year;
    public int current_month;
    public int current_day;
    public int current_week;
    /**
     * am and pm are 1/0 flags; setCurrentdate sets exactly one of them to 1.
     */
    public int am;
    public int pm;
    public  int current_hour;
    public  int current_minute;
    public  int current_second;

    /**
     * Written as a side effect of getDateStringToday; stays null until that runs or the setter is
     * used.
     */
    public String current_date_str;

    public String getCurrent_date_str() {
        return current_date_str;
    }

    public void setCurrent_date_str(String current_date_str) {
        this.current_date_str = current_date_str;
    }

    public int getCurrent_week() {
        return current_week;
    }

    public DateUtils(){
        setCurrentdate();
    }

    public int getCurrent_hour() {
        return current_hour;
    }

    public void setCurrent_hour(int current_hour) {
        this.current_hour = current_hour;
    }

    public int getCurrent_minute() {
        return current_minute;
    }

    public void setCurrent_minute(int current_minute) {
        this.current_minute = current_minute;
    }

    public int getCurrent_second() {
        return current_second;
    }

    public void setCurrent_second(int current_second) {
        this.current_second = current_second;
    }

    public void setCurrent_week(int current_week) {
        this.current_week = current_week;
    }

    public int getCurrent_year() {
        return current_year;
    }

    public void setCurrent_year(int current_year) {
        this.current_year = current_year;
    }

    public int getCurrent_month() {
        return current_month;
    }

    public void setCurrent_month(int current_month) {
        this.current_month = current_month;
    }

    public int getCurrent_day() {
        return current_day;
    }

    public void setCurrent_day(int current_day) {
        this.current_day = current_day;
    }

    public int getAm() {
        return am;
    }

    public void setAm(int am) {
        this.am = am;
    }

    public int getPm() {
        return pm;
    }

    public void setPm(int pm) {
        this.pm = pm;
    }

    public void setCurrentdate(){
        Calendar cal = Calendar.getInstance();
        setCurrent_year(cal.get(Calendar.YEAR));
        // Calendar months run from 0, so the stored month is 1 to 12, which LocalDateTime.of
        // expects in the comparisons below.
        setCurrent_month(cal.get(Calendar.MONTH) + 1);
        setCurrent_day(cal.get(Calendar.DAY_OF_MONTH));
        setCurrent_week(cal.get(Calendar.WEEK_OF_YEAR));
        // HOUR is the 12-hour field, 0 to 11: noon and midnight both give 0 and are told apart
        // only by the am/pm flags.
        setCurrent_hour(cal.get(Calendar.HOUR));
        setCurrent_minute(cal.get(Calendar.MINUTE));
        setCurrent_second(cal.get(Calendar.SECOND));
        // The flags follow the time of day: am 1 and pm 0 before noon, am 0 and pm 1 from noon.
        setAm(cal.get(Calendar.AM_PM) == Calendar.AM ? 1 : 0);
        setPm(cal.get(Calendar.AM_PM) == Calendar.PM ? 1 : 0);
    }

    /**
     * Returns year-MM-dd HH:mm:ss on a 24-hour clock. Example: hour 0 with pm set prints 12, hour
     * 0 with am set prints 00.
     */
    public String getDateTimeToday(){
        String hh = String.valueOf(getCurrent_hour());
        String mm = String.valueOf(getCurrent_minute());
        String ss = String.valueOf(getCurrent_second());

        // From noon (pm 1) the hour gets 12 added, so 3 in the afternoon prints as 15; the padding
        // branch runs only before noon.
        if(getPm() == 1){
            // hour + 12 is at least 12, so it never needs padding.
            hh = String.valueOf(getCurrent_hour() + 12);
        }else{
            if(current_hour < 10) {
                hh = "0" + hh;
            }
        }

        // Minute 5 becomes "05" and second 9 becomes "09"; values of 10 and above pass unchanged.
        if(current_minute < 10) {
            mm = "0" + mm;
        }

        if(current_second < 10) {
            ss = "0" + ss;
        }

        return getDateStringToday() + " " + hh + ":" + mm + ":" + ss;
    }

    public String getDateStringToday(){
        String strMonth = String.valueOf(getCurrent_month());
        String strDay = String.valueOf(getCurrent_day());

        if(current_month < 10) {
            strMonth = "0" + strMonth;
        }

        if(current_day < 10) {
            strDay = "0" + strDay;
        }

        // Overwrites current_date_str on every call; a snapshot with month 3 and day 7 ends in
        // -03-07 after the year.
        current_date_str = getCurrent_year() + "-" + strMonth + "-" + strDay;

        return current_date_str;
    }

    /**
     * Same padding as getDateStringToday but for any given values; month must already be 1-based.
     * Example: day 4 and month 11 give -11-04 after the year.
     */
    public String getDateString(int day, int month, int year){
        String strMonth = String.valueOf(month);
        String strDay = String.valueOf(day);

        if(month < 10) {
            strMonth = "0" + strMonth;
        }

        if(day < 10) {
            strDay = "0" + strDay;
        }

        return year + "-" + strMonth + "-" + strDay;
    }

    /**
     * Only shows the dialog, which must come from initDatePicker; a null argument throws
     * NullPointerException.
     */
    public void OpenDatePicker(DatePickerDialog datePickerDialog){
        datePickerDialog.show();
    }

    /**
     * Builds a picker starting at default_date (yyyy-MM-dd) or, when it is empty, at today; the
     * chosen date is written to date_field and checked against the stored today.
     */
    public DatePickerDialog initDatePicker(Context context, DatePickerDialog datepicker, EditText date_field, TextView validate_date, String default_date) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker reports a 0-based month; adding 1 first lets getDateString, isToday
                // and isBeforeToday all take 1-based months.
                month+=1;

                String date = getDateString(day, month, year);
                date_field.setText(date);

                // Today is checked first, and only a different date is then tested as earlier; a
                // date after today hides the message, so only future dates pass unflagged.
                if(isToday(year, month, day)){
                    validate_date.setVisibility(View.VISIBLE);
                    validate_date.setText("Date Cannot be Today");
                }else{
                    validate_date.setVisibility(View.GONE);

                    if(isBeforeToday(year, month, day)){
                        validate_date.setVisibility(View.VISIBLE);
                        validate_date.setText("Date Cannot be before Today");
                    }
                    else{
                        validate_date.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Starts from the live clock, not the stored fields, and keeps Calendar's 0-based month as
        // DatePickerDialog expects.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        // default_date must be non-null and in year-MM-dd form; a missing part throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
        if(!default_date.isEmpty()){
            String[] dt_arr = default_date.split("-");
            year = Integer.parseInt(dt_arr[0]);
            // the picker expects a zero-based month
            month = Integer.parseInt(dt_arr[1]) - 1;
            day = Integer.parseInt(dt_arr[2]);
        }

        // The style resource comes from the Material Components R imported at the top, not the
        // app's own R.
        return new DatePickerDialog(context,R.style.Animation_MaterialComponents_BottomSheetDialog, dateSetListener, year, month, day);
    }

    /**
     * Same listener logic as the EditText overload, but the date is written to a button's text and
     * the dialog always opens at today's date.
     */
    public DatePickerDialog initDatePicker(Context context, DatePickerDialog datepicker, Button btn, TextView validate_date) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                month+=1;

                String date = getDateString(day, month, year);
                btn.setText(date);

                if(isToday(year, month, day)){
                    validate_date.setVisibility(View.VISIBLE);
                    validate_date.setText("Date Cannot be Today");
                }else{
                    validate_date.setVisibility(View.GONE);

                    if(isBeforeToday(year, month, day)){
                        validate_date.setVisibility(View.VISIBLE);
                        validate_date.setText("Date Cannot be before Today");
                    }
                    else{
                        validate_date.setVisibility(View.GONE);
                    }
                }
            }
        };

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(context,R.style.Animation_MaterialComponents_BottomSheetDialog, dateSetListener, year, month, day);
    }

    /**
     * Splits a year-MM-dd string on dashes and compares it at midnight with the stored day; an
     * invalid value such as month 13 makes LocalDateTime.of throw DateTimeException.
     */
    public boolean isBeforeToday(String date){
        String[] date_arr = date.split("-");
        int year    = Integer.parseInt(date_arr[0]);
        int month   = Integer.parseInt(date_arr[1]);
        int day     = Integer.parseInt(date_arr[2]);

        // Both sides use 00:00, so only the calendar day counts; a date equal to the stored day
        // gives false.
        LocalDateTime today = LocalDateTime.of(getCurrent_year(), getCurrent_month(), getCurrent_day(), 0,0);
        LocalDateTime check_date = LocalDateTime.of(year, month, day, 0,0);

        if(check_date.isBefore(today)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Same comparison for separate 1-based values; the picker listeners add 1 to the month before
     * calling.
     */
    public boolean isBeforeToday(int year, int month, int day){
        LocalDateTime today = LocalDateTime.of(getCurrent_year(), getCurrent_month(), getCurrent_day(), 0,0);
        LocalDateTime check_date = LocalDateTime.of(year, month, day, 0,0);

        if(check_date.isBefore(today)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * True only for an exact match with the stored year, month and day, whatever the clock says
     * now.
     */
    public boolean isToday(int year, int month, int day){
        LocalDateTime today = LocalDateTime.of(getCurrent_year(), getCurrent_month(), getCurrent_day(), 0,0);
        LocalDateTime check_date = LocalDateTime.of(year, month, day, 0,0);

        if(check_date.equals(today)){
            return true;
        }
        else{
            return false;
        }
    }
}

package app.ui;

public class CalendarMonthModel {
}

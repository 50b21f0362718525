package app.countdown.ui;

public final class ExchangeSwitchMaps {
}

/*
 * An immutable trade record holding a symbol, a BigDecimal price, a long volume, a currency, an
 * exchange, a side and an account. The constructor requires each of the six reference fields to be
 * non-null. Equality compares all seven fields, and hashing folds them in declaration order with
 * multiplier 31, so equal trades always share a hash.
 */
package app.data.values;

import kotlin.jvm.internal.Intrinsics;
import app.util.strings.codec.internal.StringDecoder;
import app.util.strings.codec.internal.StringDecoder2;

import java.math.BigDecimal;

public final class Trade {
    public final String symbol;
    public final BigDecimal price;
    public final long volume;
    public final String currency;
    public final String exchange;
    public final String side;
    public final String account;

    /**
     * The six reference parameters are checked in order before any assignment, and the first null
     * one throws. Volume is a primitive and is not checked, so any long, including zero or a
     * negative value, is stored.
     */
    public Trade(String symbol, BigDecimal price, long volume, String currency, String exchange, String side, String account) {
        super();
        Intrinsics.checkNotNullParameter(symbol, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(price, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(currency, StringDecoder2.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(exchange, StringDecoder2.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(side, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(account, StringDecoder.decode(new byte[]{}, 69));
        this.symbol = symbol;
        this.price = price;
        this.volume = volume;
        this.currency = currency;
        this.exchange = exchange;
        this.side = side;
        this.account = account;
    }

    
    public final long getVolume() {
        return this.volume;
    }

    
    public final String getCurrency() {
        return this.currency;
    }

    
    public final String getSide() {
        return this.side;
    }

    
    public final String getSymbol() {
        return this.symbol;
    }

    
    public final String getExchange() {
        return this.exchange;
    }

    
    public final BigDecimal getPrice() {
        return this.price;
    }

    
    public final String getAccount() {
        return this.account;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Trade) {
                Trade trade = (Trade)other;
                // Price is compared with BigDecimal.equals, which also compares scale. Trades with
                // prices 1.0 and 1.00 are therefore unequal. BigDecimal.hashCode depends on scale
                // too, which keeps the hash consistent with this equality.
                if (Intrinsics.areEqual(this.symbol, trade.symbol) && Intrinsics.areEqual(this.price, trade.price) && this.volume == trade.volume && Intrinsics.areEqual(this.currency, trade.currency) && Intrinsics.areEqual(this.exchange, trade.exchange) && Intrinsics.areEqual(this.side, trade.side) && Intrinsics.areEqual(this.account, trade.account)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.symbol;
        int result = text != null ? text.hashCode() : 0;
        result *= 31;
        BigDecimal amount = this.price;
        // Long.hashCode combines the high and low 32 bits of the volume. A small volume such as 5
        // contributes 5.
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31 + Long.hashCode(this.volume);
        text = this.currency;
        // The *31 steps are spread across statements, but each field still gets exactly one. The
        // result is symbol*31^6 + price*31^5 + volume*31^4 + currency*31^3 + exchange*31^2 +
        // side*31 + account, in wrapping int arithmetic.
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        text = this.exchange;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.side;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.account;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // All seven fields are printed in declaration order, with the price shown through
        // BigDecimal.toString.
        return StringDecoder2.decode(new byte[]{}, 16) + this.symbol + StringDecoder.decode(new byte[]{}, 185) + this.price + StringDecoder.decode(new byte[]{}, 211) + this.volume + StringDecoder.decode(new byte[]{}, 60) + this.currency + StringDecoder.decode(new byte[]{}, 115) + this.exchange + StringDecoder.decode(new byte[]{}, 9) + this.side + StringDecoder2.decode(new byte[]{}, 90) + this.account + StringDecoder.decode(new byte[]{}, 35);
    }
}

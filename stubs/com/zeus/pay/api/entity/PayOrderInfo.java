// Stand-in for the Zeus SDK's paid order.
package com.zeus.pay.api.entity;

public class PayOrderInfo {
}

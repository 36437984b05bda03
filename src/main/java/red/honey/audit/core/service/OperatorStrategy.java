package red.honey.audit.core.service;

import org.apache.dubbo.common.extension.SPI;

import red.honey.audit.common.exception.OperatorException;
import red.honey.audit.common.pojo.Operator;

/**
 * Dubbo SPI extension point: implementations are loaded through Dubbo's ExtensionLoader and looked
 * up by extension name.
 */
@SPI
public interface OperatorStrategy {
    /**
     * <p>
     * 操作者策略名称
     * </p>
     */
    String operatorStrategyName();

    /**
     * <p>
     * 获取操作者信息
     * </p>
     *
     * @return Operator 操作者信息
     * @throws OperatorException 操作者异常类
     */
    Operator getOperator() throws OperatorException;
}

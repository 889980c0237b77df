/*
 * Fills a tender-file header object and a list of directory-node detail objects from the SAX
 * events of one XML document. startElement pushes each tag onto a stack and clears the text
 * buffer, and characters collects the text. endElement then replays the whole collected text
 * through characters in flushing mode, so the switch sees the closing tag on top of the stack.
 * Header fields go to the entity passed in. Each node element opens a new detail, which is
 * appended to the caller's list when that element closes.
 */
package com.opensource.tender.bider.tenderfilexmlutil;

import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;

import java.util.List;
import java.util.Stack;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TenderFileXmlParseHandler extends DefaultHandler{
	public final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Open element names with the innermost on top. During a flush, peek returns the element that
	 * is closing, because endElement pops only afterwards.
	 */
	private Stack<String> stack = new Stack<>();
	
	private GpTenderFileMake entity;	//标段对象
	private List<GpTenderFileMakeDetail> gtfmdList;			//标段明细集合	
	/**
	 * The detail being filled. It is replaced at each node start, so node-level tags only ever
	 * reach the most recent node.
	 */
	private GpTenderFileMakeDetail gtfmdEntity;			//标段明细对象
	
	private StringBuilder textBuffer = new StringBuilder();	//当前元素文本
	/**
	 * True only during endElement's replay. It decides whether characters buffers the text or
	 * applies it.
	 */
	private boolean flushing;
	

	TenderFileXmlParseHandler(GpTenderFileMake entity, List<GpTenderFileMakeDetail> gtfmdList) {
		this.entity = entity;
		this.gtfmdList = gtfmdList;
	}



	/**
	 * 开始解析
	 */
	@Override
	public void startDocument() throws SAXException {
		logger.debug("start parsing");
	}
	
	/**
	 * 开始解析元素节点
	 */
	@Override
	public void startElement(String uri, String localeName, 
					String tagName, Attributes attributes) throws SAXException {
		stack.push(tagName);	//入栈
		// Clearing here means text that comes before a child element is never applied to the
		// parent.
		textBuffer.setLength(0);
		if (StringUtils.equals(tagName, "node")) {
			gtfmdEntity = new GpTenderFileMakeDetail();
		}
	}
	
	/**
	 * 开始解析字符串
	 */
	@Override
	public void characters(char[] chars, int start, int length)
			throws SAXException {
		// SAX may split one value across several calls, for example A&amp;B arriving as A, then &,
		// then B. Buffering lets endElement deliver A&B in one piece.
		if (!flushing) {
			textBuffer.append(chars, start, length);
			return;
		}
		String tag = stack.peek();
		String strValue = new String(chars, start, length);
		
		// Text is not trimmed. Numeric tags go through Integer.valueOf or Long.valueOf, which
		// throw NumberFormatException on text such as " 7" or "x", and that exception ends the
		// parse.
		switch (tag) {
		case "code":				//标段编号
			entity.setGtfmCode(strValue);
			break;
		case "tenderProjectName":	//标段名称
			entity.setGtpName(strValue);
			break;
		case "tenderProjectId":		//标段Id
			entity.setGtpId(strValue);
			break;
		case "tenderProjectCode":	//标段编号
			entity.setGtpCode(strValue);
			break;
		case "tenderProjectSectionName":	//标段项目名称
			entity.setGsName(strValue);
			break;
		case "tenderProjectSectionId":		//标段项目Id
			entity.setGsId(strValue);
			break;
		case "tenderProjectSectionCode":	//标段项目编号
			entity.setGsCode(strValue);
			break;
		case "tenderFileType":				//标书类型
			entity.setGtType(Integer.valueOf(strValue));
			break;
		case "tenderFileGroup":				//标书包类型
			entity.setGtGroup(Integer.valueOf(strValue));
			break;
		
		case "nodeId":				//目录ID
			gtfmdEntity.setGtnId(Long.valueOf(strValue));
			break;
		case "nodeName":			//目录名称
			gtfmdEntity.setGtnName(strValue);
			break;
		case "nodeParentId":		//上级目录ID
			gtfmdEntity.setGtnPid(Long.valueOf(strValue));
			break;
		case "nodeFileUrl":			//附件路径
			gtfmdEntity.setGtnUrl(strValue);
			break;
		case "nodeAttr":			//目录属性
			gtfmdEntity.setGtnAttr(Integer.valueOf(strValue));
			break;
		case "nodeDocType":			//目录类型
			gtfmdEntity.setGtnDocType(Integer.valueOf(strValue));
			break;
		case "nodeBossEditState":	//标段(标包)目录修改状态
			// Whitespace-only text or the literal null becomes 0. A truly empty element never
			// reaches this point, because endElement skips zero-length text, so the field keeps
			// its earlier value.
			if (StringUtils.isBlank(strValue) || strValue.equals("null")) {
				gtfmdEntity.setBossEditState(0);
			} else {
				gtfmdEntity.setBossEditState(Integer.valueOf(strValue));
			}
			break;
		case "nodeCarryState":		//标包结转状态
			if (StringUtils.isBlank(strValue) || strValue.equals("null")) {
				gtfmdEntity.setCarryState(0);
			} else {
				gtfmdEntity.setCarryState(Integer.valueOf(strValue));
			}
			break;
		case "nodeBiderEditState":	//投标人目录修改状态
			gtfmdEntity.setBiderEditState(Integer.valueOf(strValue));
			break;
		case "nodeBidFileType":		//目录对应标书文件类型
			gtfmdEntity.setGtnFiletype(Integer.valueOf(strValue));
			break;
		// Unknown tags are ignored, including container tags that are flushed with trailing
		// whitespace.
		default:
			break;
		}
	}
	
	/**
	 * 结束解析元素节点
	 */
	@Override
	public void endElement(String uri, String localeName, 
				String tagName) throws SAXException {
		String text = textBuffer.toString();
		textBuffer.setLength(0);
		// Flushing before the pop keeps stack.peek() inside characters naming this element.
		if (text.length() > 0) {
			flushing = true;
			characters(text.toCharArray(), 0, text.length());
			flushing = false;
		}
		stack.pop();	//出栈
		// Details are added at close, so the list follows the document order of node end tags.
		if (StringUtils.equals(tagName, "node")) {
			gtfmdList.add(gtfmdEntity);
		}
	}
	
	/**
	 * 结束解析
	 */
	@Override
	public void endDocument() throws SAXException {
		logger.debug("end parsing");
	}
}

// Address checks of the discovery configuration dialogs (scope, seed and password entries): each
// takes the four octet fields as an array of strings; the Convert functions work on the fields
// subnet1..4, netmask1..4 and netmaskbits of the page's first form.

function ValidOctet(value)
{
	return /^\s*\d{1,3}\s*$/.test(value) && parseInt(value, 10) <= 255;
}

function ValidIPAddress(octets)
{
	if (octets.length != 4)
		return false;
	for (var i = 0; i < 4; i++)
		if (!ValidOctet(octets[i]))
			return false;
	return true;
}

function ValidSubnet(octets)
{
	return ValidIPAddress(octets);
}

// Multicast, reserved and loopback addresses are not valid: the first octet must not be 0, 127,
// 224 to 239 or 255.
function ValidAddressRange(octets)
{
	var first = parseInt(octets[0], 10);
	return !(first == 0 || first == 127 || (first >= 224 && first <= 239) || first == 255);
}

function ValidNetmaskBits(bits)
{
	return /^\s*\d{1,2}\s*$/.test(bits) && parseInt(bits, 10) <= 32;
}

// A netmask is a run of one bits followed by zero bits.
function ValidNetmask(octets)
{
	if (!ValidIPAddress(octets))
		return false;
	var zeroSeen = false;
	for (var i = 0; i < 4; i++)
	{
		var value = parseInt(octets[i], 10);
		for (var bit = 7; bit >= 0; bit--)
		{
			var set = (value >> bit) & 1;
			if (set && zeroSeen)
				return false;
			if (!set)
				zeroSeen = true;
		}
	}
	return true;
}

function NetmaskFields(form)
{
	return new Array(form.netmask1, form.netmask2, form.netmask3, form.netmask4);
}

// Fills netmask1..4 from netmaskbits.
function ConvertNetmaskBits()
{
	var form = document.forms[0];
	if (form.netmaskbits == null || !ValidNetmaskBits(form.netmaskbits.value))
		return;
	var bits = parseInt(form.netmaskbits.value, 10);
	var fields = NetmaskFields(form);
	for (var i = 0; i < 4; i++)
	{
		var n = Math.max(0, Math.min(8, bits - 8 * i));
		fields[i].value = 256 - Math.pow(2, 8 - n);
	}
}

// Fills netmaskbits from netmask1..4.
function ConvertNetmaskBytes()
{
	var form = document.forms[0];
	if (form.netmask1 == null)
		return;
	var fields = NetmaskFields(form);
	var octets = new Array(fields[0].value, fields[1].value, fields[2].value, fields[3].value);
	if (!ValidNetmask(octets))
		return;
	var bits = 0;
	for (var i = 0; i < 4; i++)
		for (var value = parseInt(octets[i], 10); value & 0x80; value = (value << 1) & 0xff)
			bits++;
	form.netmaskbits.value = bits;
}

// Clears the host bits of subnet1..4 with the netmask.
function ConvertSubnetAddress()
{
	var form = document.forms[0];
	var subnet = new Array(form.subnet1, form.subnet2, form.subnet3, form.subnet4);
	var mask = NetmaskFields(form);
	for (var i = 0; i < 4; i++)
		subnet[i].value = parseInt(subnet[i].value, 10) & parseInt(mask[i].value, 10);
}

// discovery control: the new seed dialog's choice between an IP address and a subnet, and the password
// dialogs' also of Globally (no address): only the chosen one's fields can be filled in.
function SeedByFields(ipaddress, subnet)
{
	var form = document.forms[0];
	for (var i = 1; i <= 4; i++)
	{
		form.elements['ipaddress' + i].disabled = !ipaddress;
		form.elements['subnet' + i].disabled = !subnet;
		form.elements['netmask' + i].disabled = !subnet;
	}
}

function IPAddressSelect()
{
	SeedByFields(true, false);
}

function SubnetSelect()
{
	SeedByFields(false, true);
}

function GlobalSelect()
{
	SeedByFields(false, false);
}
